/*
 * Retrofit service that GETs the tractor implement models of one business unit, passed as the
 * idBusinessUnit query value.
 */
package api

import com.ixroto.m2m_dashboard.model.Content
import com.ixroto.m2m_dashboard.model.TractorImplementModelResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface TractorImplementModelApi {
    @GET("tractorImplementModels")
    suspend fun getTractorImplementModels(
        @Query("idBusinessUnit") idBusinessUnit: Int
    ): Content<TractorImplementModelResponse>
}
