package app.dao;

import com.ixroto.m2m_dashboard.model.Operator;

import f2.PagingSource;
import gg.Unit;
import kg.Continuation;

import java.util.List;

public interface OperatorDao {
  Object insert(Operator operator, Continuation<? super Unit> $completion);

  Object insertAll(List<Operator> operators, Continuation<? super Unit> $completion);

  PagingSource<Integer, Operator> searchOperators(int businessUnitId, String searchText);

  Object getOperatorByNumber(int businessUnitId, long operatorNumber,
      Continuation<? super Operator> $completion);
}
