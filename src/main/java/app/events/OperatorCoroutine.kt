package app.events

import com.ixroto.m2m_dashboard.model.Operator
import com.ixroto.m2m_dashboard.ui.fragment.OperatorFragment
import androidx.paging.PagingData

internal suspend fun OperatorFragment.OperatorCoroutine(
    operatorItem: PagingData<Operator>
) {
    operatorAdapter.submitData(operatorItem)
}
