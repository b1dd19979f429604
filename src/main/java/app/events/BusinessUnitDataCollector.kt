package app.events

import androidx.paging.PagingData
import com.ixroto.m2m_dashboard.model.BusinessUnit
import com.ixroto.m2m_dashboard.ui.fragment.BusinessUnitFragment

/**
 * Atualiza a lista de unidades de negócio com os dados entregues pelo Paging.
 */
class BusinessUnitDataCollector(
    private val fragment: BusinessUnitFragment,
    private val result: PagingData<BusinessUnit>
) {
    suspend fun collectData() {
        fragment.adapter.submitData(result)
    }
}
