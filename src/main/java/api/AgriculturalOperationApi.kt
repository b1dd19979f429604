/*
 * Retrofit service whose suspending call GETs operations; fetchAgriculturalOperations(7, false)
 * requests agriculturalOperations?idBusinessUnit=7&onlyActives=false.
 */
package api

import com.ixroto.m2m_dashboard.model.AgriculturalOperation
import com.ixroto.m2m_dashboard.model.Content
import retrofit2.http.GET
import retrofit2.http.Query

interface AgriculturalOperationApi {
    @GET("agriculturalOperations")
    suspend fun fetchAgriculturalOperations(
        @Query("idBusinessUnit") idBusinessUnit: Int,
        @Query("onlyActives") onlyActives: Boolean
    ): Content<AgriculturalOperation>
}
