/*
 * Retrofit service that GETs the tractor implements of one business unit, passed as the
 * idBusinessUnit query value.
 */
package api

import com.ixroto.m2m_dashboard.model.Content
import com.ixroto.m2m_dashboard.model.TractorImplementResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface TractorImplementApi {
    @GET("tractorImplements")
    suspend fun getTractorImplements(@Query("idBusinessUnit") idBusinessUnit: Int): Content<TractorImplementResponse>
}
