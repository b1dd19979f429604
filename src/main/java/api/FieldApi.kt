/*
 * Retrofit service for fields. getField puts the id in the path, so getField(12, true) requests
 * fields/12?withGeom=true; getFields lists the fields of a business unit.
 */
package api

import com.ixroto.m2m_dashboard.model.Content
import com.ixroto.m2m_dashboard.model.FieldResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FieldApi {
    @GET("fields/{idField}")
    suspend fun getField(@Path("idField") idField: Int, @Query("withGeom") withGeom: Boolean): FieldResponse?

    @GET("fields")
    suspend fun getFields(
        @Query("idBusinessUnit") idBusinessUnit: Int,
        @Query("withGeom") withGeom: Boolean
    ): Content<FieldResponse>
}
