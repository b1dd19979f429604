/*
 * Hands a PagingData<Operator> snapshot to the fragment's operatorAdapter through submitData when
 * invoked as a suspending block with a CoroutineScope.
 */
package app.events

import com.ixroto.m2m_dashboard.model.Operator
import com.ixroto.m2m_dashboard.ui.fragment.OperatorFragment
import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope

class OperatorCoroutine(
    private val fragment: OperatorFragment,
    private val operatorItem: PagingData<Operator>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.operatorAdapter.submitData(operatorItem)
    }
}
