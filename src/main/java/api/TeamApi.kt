/*
 * Retrofit service that GETs one business unit's teams, as teams?idBusinessUnit=<id>.
 */
package api

import com.ixroto.m2m_dashboard.model.Content
import com.ixroto.m2m_dashboard.model.Team
import retrofit2.http.GET
import retrofit2.http.Query

interface TeamApi {
    @GET("teams")
    suspend fun getTeams(@Query("idBusinessUnit") idBusinessUnit: Int): Content<Team>
}
