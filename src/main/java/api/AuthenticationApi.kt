/*
 * Retrofit service that POSTs the device as the request body to authentication and suspends until
 * the parsed response arrives.
 */
package api

import com.ixroto.m2m_dashboard.model.AuthenticationDevice
import com.ixroto.m2m_dashboard.model.AuthenticationResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthenticationApi {
    @POST("authentication")
    suspend fun authenticate(@Body device: AuthenticationDevice): AuthenticationResponse
}
