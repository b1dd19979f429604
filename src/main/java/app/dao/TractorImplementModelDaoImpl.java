/*
 * Room data access for tractor implement models, with a batch write and a live read. The insertion
 * adapter binds the eight columns of each model in the order of its INSERT column list, and the
 * whole batch runs in one transaction. The read side re-runs one query whenever the table changes
 * and maps each row back to a model. The write path and the read path share one JsonConverter:
 * dates go out through dateToMillis and come back through millisToDate, so a date survives a write
 * followed by a read.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.JsonConverter;

import com.ixroto.m2m_dashboard.model.TractorImplementModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TractorImplementModelDaoImpl implements TractorImplementModelDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<TractorImplementModel> __insertionAdapterOfTractorImplementModel;

  /**
   * A field initializer runs before the constructor body, so the converter already exists when the
   * anonymous adapter built in the constructor first binds a row.
   */
  public final JsonConverter __jsonConverter = new JsonConverter();

  public TractorImplementModelDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTractorImplementModel = new EntityInsertionAdapter<TractorImplementModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing one on a unique or primary key
        // replaces it instead of failing the batch. The placeholders 1 to 8 follow the column
        // order listed here, which bind below must match.
        return "INSERT OR REPLACE INTO `TractorImplementModel` (`idTractorImplementModel`,`idBusinessUnit`,`tractorImplementModelNumber`,`tractorImplementModelName`,`tractorImplementModelType`,`tractorImplementModelCreatedAt`,`tractorImplementModelUpdatedAt`,`tractorImplementModelEnable`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TractorImplementModel value) {
        statement.bindLong(1, value.getIdTractorImplementModel());
        statement.bindLong(2, value.getIdBusinessUnit());
        statement.bindLong(3, value.getTractorImplementModelNumber());
        statement.bindString(4, value.getTractorImplementModelName());
        statement.bindString(5, value.getTractorImplementModelType());
        statement.bindLong(6, __jsonConverter.dateToMillis(value.getTractorImplementModelCreatedAt()));
        statement.bindLong(7, __jsonConverter.dateToMillis(value.getTractorImplementModelUpdatedAt()));
        // The flag is stored as 1 or 0. The observe query filters on exactly 1, and the reader
        // treats any non-zero value as true.
        final int _tmp = value.getTractorImplementModelEnable() ? 1 : 0;
        statement.bindLong(8, _tmp);
      }
    };
  }

  @Override
  public Object insertTractorImplementModels(final List<TractorImplementModel> models,
      final Continuation<? super Unit> cont) {
    // The true argument runs the callable in Room's transaction context, off the caller's thread.
    // The caller suspends until every model is written.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTractorImplementModel.insert(models);
          // This is marked successful only after the whole list is inserted. If one insert throws,
          // endTransaction in finally rolls back the rows already written in this batch.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public Flow<List<TractorImplementModel>> observeTractorImplementModels(int idBusinessUnit) {
    final String _sql = "SELECT * FROM TractorImplementModel WHERE idBusinessUnit = ? AND tractorImplementModelEnable = 1 ORDER BY tractorImplementModelNumber ASC";
    // The statement is acquired once per Flow, not per query run. It is held for the Flow's
    // lifetime and returned in finalize below, because the Flow re-runs it after every change to
    // the table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, idBusinessUnit);
    // Room re-runs call each time the TractorImplementModel table is invalidated and emits the new
    // list. Only rows of the bound business unit that are enabled come back, sorted by number in
    // ascending order, for example 3, 10, 42.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"TractorImplementModel"}, new Callable<List<TractorImplementModel>>() {
      @Override
      public List<TractorImplementModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column indexes are resolved by name on every run. A missing column throws before
          // any row is read.
          final int _cursorIndexOfIdTractorImplementModel = CursorUtil.getColumnIndexOrThrow(_cursor, "idTractorImplementModel");
          final int _cursorIndexOfIdBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "idBusinessUnit");
          final int _cursorIndexOfTractorImplementModelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tractorImplementModelNumber");
          final int _cursorIndexOfTractorImplementModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "tractorImplementModelName");
          final int _cursorIndexOfTractorImplementModelType = CursorUtil.getColumnIndexOrThrow(_cursor, "tractorImplementModelType");
          final int _cursorIndexOfTractorImplementModelCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "tractorImplementModelCreatedAt");
          final int _cursorIndexOfTractorImplementModelUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "tractorImplementModelUpdatedAt");
          final int _cursorIndexOfTractorImplementModelEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "tractorImplementModelEnable");
          // The list is presized to the row count. An empty cursor yields an empty list, never
          // null.
          final List<TractorImplementModel> _result = new ArrayList<TractorImplementModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new TractorImplementModel(
                _cursor.getInt(_cursorIndexOfIdTractorImplementModel),
                _cursor.getInt(_cursorIndexOfIdBusinessUnit),
                _cursor.getLong(_cursorIndexOfTractorImplementModelNumber),
                _cursor.getString(_cursorIndexOfTractorImplementModelName),
                _cursor.getString(_cursorIndexOfTractorImplementModelType),
                __jsonConverter.millisToDate(_cursor.getLong(_cursorIndexOfTractorImplementModelCreatedAt)),
                __jsonConverter.millisToDate(_cursor.getLong(_cursorIndexOfTractorImplementModelUpdatedAt)),
                _cursor.getInt(_cursorIndexOfTractorImplementModelEnable) != 0));
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement must stay alive for the next
          // re-run of the Flow.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released when the callable itself is collected, which is the
        // Flow's only point of release.
        _statement.release();
      }
    });
  }
}
