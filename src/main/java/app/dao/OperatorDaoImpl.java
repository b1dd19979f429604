/*
 * Stores and reads `Operator` rows in a Room database. The two insert methods write through one
 * shared adapter inside a transaction. `searchOperators` builds a filtered, ordered query and
 * wraps it in a paging source built on `OperatorCursorList`, which reads this class's
 * `dateConverter`. `getOperatorByNumber` runs a one-shot query that returns the first matching
 * operator or null. Dates are stored as millisecond longs through the same converter in both
 * directions.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.ixroto.m2m_dashboard.model.Operator;

import app.data.JsonConverter;
import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import kotlin.Unit;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class OperatorDaoImpl implements OperatorDao {
  public final RoomDatabase database;

  /**
   * Created once in the constructor and shared by `insert` and `insertAll`.
   */
  public final EntityInsertionAdapter<Operator> __insertionAdapterOfOperator;

  /**
   * Public so `OperatorCursorList` can decode dates with the same instance used for writing here.
   */
  public final JsonConverter dateConverter = new JsonConverter();

  public OperatorDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfOperator = new EntityInsertionAdapter<Operator>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that clashes on a unique or primary key instead of failing.
        // Placeholders 1 to 8 follow the column order listed.
        return "INSERT OR REPLACE INTO `Operator` (`idOperator`,`idBusinessUnit`,`operatorName`,`operatorPhoto`,`operatorNumber`,`operatorCreatedAt`,`operatorUpdatedAt`,`operatorEnable`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Operator value) {
        stmt.bindLong(1, value.getIdOperator());
        stmt.bindLong(2, value.getIdBusinessUnit());
        if (value.getOperatorName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOperatorName());
        }
        if (value.getOperatorPhoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOperatorPhoto());
        }
        stmt.bindLong(5, value.getOperatorNumber());
        stmt.bindLong(6, dateConverter.dateToMillis(value.getOperatorCreatedAt()));
        stmt.bindLong(7, dateConverter.dateToMillis(value.getOperatorUpdatedAt()));
        // The boolean is stored as 1 or 0. This is what the `operatorEnable = 1` filter in
        // `searchOperators` relies on.
        final int _tmp;
        _tmp = value.getOperatorEnable() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
  }

  @Override
  public Object insert(final Operator operator, Continuation<? super Unit> $completion) {
    // The write runs in a transaction on Room's executor. `setTransactionSuccessful` is skipped if
    // the insert throws, so `endTransaction` rolls it back.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          __insertionAdapterOfOperator.insert(operator);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<Operator> operators, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // All operators are written in one transaction, so either the whole list is kept or none
          // of it.
          __insertionAdapterOfOperator.insert(operators);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public PagingSource<Integer, Operator> searchOperators(final int businessUnitId,
      final String searchText) {
    // The query keeps only enabled operators of the business unit. It matches when the operator
    // number, as text, contains, starts with or ends with the search text, or when the name
    // contains it. Results are sorted by number. For example, "12" matches number 4123 because
    // "4123" contains "12". SQLite's LIKE ignores ASCII case, so "ana" also matches the name
    // "Ana".
    final String _sql = "SELECT * FROM Operator WHERE idBusinessUnit = ? AND operatorEnable = 1 AND (CAST(operatorNumber AS TEXT) LIKE '%' || ? || '%' OR CAST(operatorNumber AS TEXT) LIKE ? || '%' OR CAST(operatorNumber AS TEXT) LIKE '%' || ? OR operatorName LIKE '%' || ? || '%') ORDER BY operatorNumber ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, businessUnitId);
    _argIndex = 2;
    // The same search text fills all four text placeholders, at positions 2 to 5.
    _statement.bindString(_argIndex, searchText);
    _argIndex = 3;
    _statement.bindString(_argIndex, searchText);
    _argIndex = 4;
    _statement.bindString(_argIndex, searchText);
    _argIndex = 5;
    _statement.bindString(_argIndex, searchText);
    // Each created source shares this already bound statement and watches the `Operator` table, so
    // it is invalidated when operators are written.
    final DataSource.Factory<Integer, Operator> _dataSourceFactory = new DataSource.Factory<Integer, Operator>() {
      @Override
      public DataSource<Integer, Operator> create() {
        return new OperatorCursorList(OperatorDaoImpl.this, database, _statement, false, false, "Operator");
      }
    };
    // The data source factory is handed out as a paging source.
    return _dataSourceFactory.asPagingSourceFactory().invoke();
  }

  @Override
  public Object getOperatorByNumber(final int businessUnitId, final long operatorNumber,
      Continuation<? super Operator> $completion) {
    final String _sql = "SELECT * FROM Operator WHERE idBusinessUnit = ? AND operatorNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, businessUnitId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, operatorNumber);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The `false` flag marks a plain read, not a transaction. The suspended caller resumes with
    // the `Operator` or null.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Operator>() {
      @Override
      public Operator call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfIdOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "idOperator");
          final int _cursorIndexOfIdBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "idBusinessUnit");
          final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorName");
          final int _cursorIndexOfOperatorPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorPhoto");
          final int _cursorIndexOfOperatorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorNumber");
          final int _cursorIndexOfOperatorCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorCreatedAt");
          final int _cursorIndexOfOperatorUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorUpdatedAt");
          final int _cursorIndexOfOperatorEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorEnable");
          final Operator _result;
          // Only the first matching row is read. When nothing matches, the result is null.
          if(_cursor.moveToFirst()) {
            final int _tmpIdOperator;
            _tmpIdOperator = _cursor.getInt(_cursorIndexOfIdOperator);
            final int _tmpIdBusinessUnit;
            _tmpIdBusinessUnit = _cursor.getInt(_cursorIndexOfIdBusinessUnit);
            final String _tmpOperatorName;
            if (_cursor.isNull(_cursorIndexOfOperatorName)) {
              _tmpOperatorName = null;
            } else {
              _tmpOperatorName = _cursor.getString(_cursorIndexOfOperatorName);
            }
            final String _tmpOperatorPhoto;
            if (_cursor.isNull(_cursorIndexOfOperatorPhoto)) {
              _tmpOperatorPhoto = null;
            } else {
              _tmpOperatorPhoto = _cursor.getString(_cursorIndexOfOperatorPhoto);
            }
            final long _tmpOperatorNumber;
            _tmpOperatorNumber = _cursor.getLong(_cursorIndexOfOperatorNumber);
            final Date _tmpOperatorCreatedAt;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfOperatorCreatedAt);
            _tmpOperatorCreatedAt = dateConverter.millisToDate(_tmp);
            final Date _tmpOperatorUpdatedAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfOperatorUpdatedAt);
            _tmpOperatorUpdatedAt = dateConverter.millisToDate(_tmp_1);
            final boolean _tmpOperatorEnable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfOperatorEnable);
            _tmpOperatorEnable = _tmp_2 != 0;
            _result = new Operator(_tmpIdOperator,_tmpIdBusinessUnit,_tmpOperatorName,_tmpOperatorPhoto,_tmpOperatorNumber,_tmpOperatorCreatedAt,_tmpOperatorUpdatedAt,_tmpOperatorEnable);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released right after its single use, unlike the flows in other DAOs,
          // which keep their statement for re-runs.
          _statement.release();
        }
      }
    }, $completion);
  }
}
