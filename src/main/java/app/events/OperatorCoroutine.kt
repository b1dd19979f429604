package app.events

import com.ixroto.m2m_dashboard.model.Operator
import com.ixroto.m2m_dashboard.ui.fragment.OperatorFragment
import f2.e1_2

internal suspend fun OperatorFragment.OperatorCoroutine(
    operatorItem: e1_2<Operator>
) {
    operatorAdapter.j(operatorItem)
}
