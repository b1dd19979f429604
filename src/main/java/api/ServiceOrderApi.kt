/*
 * Retrofit service for service orders. Two calls hit the same serviceOrders endpoint, one filtered
 * by team and one by business unit, and a third fetches one order by its number.
 */
package api

import com.ixroto.m2m_dashboard.model.Content
import com.ixroto.m2m_dashboard.model.ServiceOrderResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ServiceOrderApi {
    @GET("serviceOrders")
    suspend fun getTeamServiceOrders(
        @Query("idTeam") idTeam: Int,
        @Query("closed") closed: Boolean
    ): Content<ServiceOrderResponse>

    /**
     * Same path as getTeamServiceOrders; only the query key differs, idBusinessUnit instead of
     * idTeam.
     */
    @GET("serviceOrders")
    suspend fun getServiceOrders(
        @Query("idBusinessUnit") idBusinessUnit: Int,
        @Query("closed") closed: Boolean
    ): Content<ServiceOrderResponse>

    @GET("serviceOrders/{serviceOrderNumber}")
    suspend fun getServiceOrder(
        @Path("serviceOrderNumber") serviceOrderNumber: Long,
        @Query("idBusinessUnit") idBusinessUnit: Int
    ): ServiceOrderResponse?
}
