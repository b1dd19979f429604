/*
 * Retrofit service for operators. getOperator puts the number in the path and the unit in the
 * query, e.g. operators/42?idBusinessUnit=7, and declares a nullable result.
 */
package api

import com.ixroto.m2m_dashboard.model.Content
import com.ixroto.m2m_dashboard.model.OperatorResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface OperatorApi {
    @GET("operators/{operatorNumber}")
    suspend fun getOperator(
        @Path("operatorNumber") operatorNumber: Long,
        @Query("idBusinessUnit") idBusinessUnit: Int
    ): OperatorResponse?

    @GET("operators")
    suspend fun getOperators(@Query("idBusinessUnit") idBusinessUnit: Int): Content<OperatorResponse>
}
