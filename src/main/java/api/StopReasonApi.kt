/*
 * Retrofit service for stop reasons, fetched one by number or as a list. In getStopReasons, a null
 * idAgriculturalActivity sends no such parameter at all, because Retrofit skips query values that
 * are null.
 */
package api

import com.ixroto.m2m_dashboard.model.Content
import com.ixroto.m2m_dashboard.model.StopReasonResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface StopReasonApi {
    @GET("stopReasons/{stopReasonNumber}")
    suspend fun getStopReasonResponse(
        @Path("stopReasonNumber") stopReasonNumber: Long,
        @Query("idBusinessUnit") idBusinessUnit: Int,
        @Query("onlyActives") onlyActives: Boolean
    ): StopReasonResponse?

    @GET("stopReasons")
    suspend fun getStopReasons(
        @Query("idBusinessUnit") idBusinessUnit: Int,
        @Query("onlyActives") onlyActives: Boolean,
        @Query("idAgriculturalActivity") idAgriculturalActivity: Int?
    ): Content<StopReasonResponse>
}
