/*
 * Retrofit service that GETs one business unit's working days, as workingDays?idBusinessUnit=<id>.
 */
package api

import com.ixroto.m2m_dashboard.model.Content
import com.ixroto.m2m_dashboard.model.WorkingDay
import retrofit2.http.GET
import retrofit2.http.Query

interface DayService {
    @GET("workingDays")
    suspend fun getWorkingDays(@Query("idBusinessUnit") idBusinessUnit: Int): Content<WorkingDay>
}
