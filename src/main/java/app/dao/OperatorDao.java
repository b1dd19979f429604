/*
 * Contract for storing operators and looking them up by business unit. It offers suspend-style
 * inserts, a paged text search, and a single lookup by operator number.
 */
package app.dao;

import com.ixroto.m2m_dashboard.model.Operator;

import androidx.paging.PagingSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface OperatorDao {
  Object insert(Operator operator, Continuation<? super Unit> $completion);

  Object insertAll(List<Operator> operators, Continuation<? super Unit> $completion);

  PagingSource<Integer, Operator> searchOperators(int businessUnitId, String searchText);

  Object getOperatorByNumber(int businessUnitId, long operatorNumber,
      Continuation<? super Operator> $completion);
}
