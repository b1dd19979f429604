/*
 * Contract for storing and reading service orders of a business unit. Methods taking a
 * `Continuation` are suspend-style calls that resume once with their result. The `Flow` methods
 * return streams of a single order. The search returns a `PagingSource` of orders joined with
 * their agricultural operation. Orders are fetched by business unit and status, by business unit
 * and order number, or by `idServiceOrder`.
 */
package app.dao;

import com.ixroto.m2m_dashboard.model.ServiceOrder;
import com.ixroto.m2m_dashboard.model.ServiceOrderWithAgriculturalOperation;

import androidx.paging.PagingSource;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface ServiceOrderDao {
  Object insert(ServiceOrder serviceOrder, Continuation<? super Unit> $completion);

  Object insertAll(List<ServiceOrder> serviceOrders, Continuation<? super Unit> $completion);

  Object updateAll(List<ServiceOrder> serviceOrders, Continuation<? super Unit> $completion);

  Object deleteAll(List<ServiceOrder> serviceOrders, Continuation<? super Unit> $completion);

  Object getServiceOrders(int businessUnitId, int status,
      Continuation<? super List<ServiceOrder>> $completion);

  PagingSource<Integer, ServiceOrderWithAgriculturalOperation> searchServiceOrders(
      int businessUnitId, int status, String searchQuery);

  Object getServiceOrder(int businessUnitId, long serviceOrderId,
      Continuation<? super ServiceOrder> $completion);

  /**
   * It returns a stream rather than one value, so callers can keep observing a single order. The
   * lookup takes the same arguments as `getServiceOrder`.
   */
  Flow<ServiceOrder> getServiceOrderFlow(int businessUnitId, long serviceOrderId);

  Flow<ServiceOrder> getServiceOrderFlowById(int idServiceOrder);

  Object getServiceOrderWithOperation(int businessUnitId, long serviceOrderId,
      Continuation<? super ServiceOrderWithAgriculturalOperation> $completion);
}
