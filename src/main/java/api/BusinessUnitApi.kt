/*
 * Retrofit service that lists a client's business units, sending each flag as a query value, e.g.
 * idClient=3&onlyActives=true&withAgriculturalActivities=false&withOperations=true.
 */
package api

import com.ixroto.m2m_dashboard.model.BusinessUnit
import com.ixroto.m2m_dashboard.model.Content
import retrofit2.http.GET
import retrofit2.http.Query

interface BusinessUnitApi {
    @GET("businessUnits")
    suspend fun fetchBusinessUnits(
        @Query("idClient") idClient: Int,
        @Query("onlyActives") onlyActives: Boolean,
        @Query("withAgriculturalActivities") withAgriculturalActivities: Boolean,
        @Query("withOperations") withOperations: Boolean
    ): Content<BusinessUnit>
}
