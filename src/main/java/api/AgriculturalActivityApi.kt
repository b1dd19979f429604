/*
 * Retrofit service whose suspending call GETs activities; fetchAgriculturalActivities(7, true)
 * requests agriculturalActivities?idBusinessUnit=7&onlyActives=true.
 */
package api

import com.ixroto.m2m_dashboard.model.AgriculturalActivity
import com.ixroto.m2m_dashboard.model.Content
import retrofit2.http.GET
import retrofit2.http.Query

interface AgriculturalActivityApi {
    @GET("agriculturalActivities")
    suspend fun fetchAgriculturalActivities(
        @Query("idBusinessUnit") idBusinessUnit: Int,
        @Query("onlyActives") onlyActives: Boolean
    ): Content<AgriculturalActivity>
}
