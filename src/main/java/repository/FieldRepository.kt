/*
 * Serves an order's fields from the local DAO and fetches missing ones from the remote API.
 * getFields collects the DAO rows for the order's field ids. When fewer rows return than ids, it
 * fetches each absent id through updateField, which stores it before the list is emitted.
 */
package repository

import api.FieldApi
import app.dao.FieldDao
import com.ixroto.m2m_dashboard.model.BusinessUnit
import com.ixroto.m2m_dashboard.model.Field
import com.ixroto.m2m_dashboard.model.ServiceOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FieldRepository(
    private val api: FieldApi,
    val fieldDao: FieldDao,
) {
    // Emits the cached fields of the order, fetching any that are missing locally
    fun getFields(order: ServiceOrder?): Flow<List<Field>> = flow{
        fieldDao.findByIds(order?.fieldList ?: emptyList()).collect { value ->
            val result = value.toMutableList()
            // A shorter list means some ids are not cached. A null order gives an empty id list,
            // so nothing is fetched.
            if (order != null && value.size < order.fieldList.size) {
                val already = value.map { it.idField }
                order.fieldList.forEach {
                    if (!already.contains(it)) {
                        updateField(order.idBusinessUnit, it)?.let{field -> result.add(field)}
                    }
                }
            }
            emit(result.toList())
        }
    }

    suspend fun updateField(idBusinessUnit: Int, idField: Int): Field? = try {
        api.getField(idField, true)?.toField(idBusinessUnit)?.also { fieldDao.insert(it) }
    } catch (e: Exception) {
        // Any failure yields null, so getFields leaves that field out of the emitted list.
        null
    }

    /**
     * Inserts every field the API lists for the unit, and lets API exceptions propagate.
     */
    suspend fun updateFields(businessUnit: BusinessUnit) {
        api.getFields(businessUnit.idBusinessUnit, true)
            .content
            .map { it.toField(businessUnit) }
            .let { fieldDao.insertAll(it) }
    }
}
