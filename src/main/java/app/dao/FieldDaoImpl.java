/*
 * Stores and reads `Field` rows in a Room database for the DAO contract. `insert` and `insertAll`
 * each open a write transaction and run the shared insertion adapter, which flattens a `Field`
 * into twelve columns. `findByIdentifier` and `findByIds` each bind one prepared statement once
 * and return a Flow. The Flow re-runs the query whenever the `Field` table changes and rebuilds
 * every row into a `Field`. One `JsonConverter` instance turns dates into millisecond longs on
 * write and back into `Date` on read, so both directions go through the same converter.
 */
package app.dao;

import android.database.Cursor;

import app.data.JsonConverter;

import com.ixroto.m2m_dashboard.model.CenterField;
import com.ixroto.m2m_dashboard.model.Field;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class FieldDaoImpl implements FieldDao {
  public final RoomDatabase database;

  /**
   * Built once in the constructor and shared by `insert` and `insertAll`. It owns the INSERT
   * statement text and the mapping from a `Field` to its placeholders.
   */
  public final EntityInsertionAdapter<Field> __insertionAdapterOfField;

  /**
   * Used by both `bind` and the query mappers. Dates are stored as the long from `dateToMillis`
   * and read back with `millisToDate`, so a change here affects both stored and read values.
   */
  public final JsonConverter dateConverter = new JsonConverter();

  public FieldDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfField = new EntityInsertionAdapter<Field>(database) {
      @Override
      public String createQuery() {
        // The placeholders are numbered 1 to 12 in the column order listed here, and `bind` must
        // use the same numbers. OR REPLACE means a row that clashes on a unique or primary key is
        // deleted and the new one written, so inserting an existing field overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `Field` (`idField`,`idBusinessUnit`,`idFarm`,`fieldName`,`fieldCreatedAt`,`fieldUpdatedAt`,`fieldInitDateTime`,`fieldEndDateTime`,`fieldColor`,`fieldGeom`,`longitude`,`latitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Field value) {
        stmt.bindLong(1, value.getIdField());
        stmt.bindLong(2, value.getIdBusinessUnit());
        stmt.bindLong(3, value.getIdFarm());
        // A null name is written as SQL NULL rather than passed to `bindString`. The read path
        // checks `isNull` and turns it back into null.
        if (value.getFieldName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFieldName());
        }
        // The four date columns are bound as longs produced by the converter. The read path
        // decodes them with `getLong` plus `millisToDate`.
        stmt.bindLong(5, dateConverter.dateToMillis(value.getFieldCreatedAt()));
        stmt.bindLong(6, dateConverter.dateToMillis(value.getFieldUpdatedAt()));
        stmt.bindLong(7, dateConverter.dateToMillis(value.getFieldInitDateTime()));
        stmt.bindLong(8, dateConverter.dateToMillis(value.getFieldEndDateTime()));
        stmt.bindLong(9, value.getFieldColor());
        if (value.getFieldGeom() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFieldGeom());
        }
        // The centroid object is spread over two columns, longitude at 11 and latitude at 12. A
        // null centroid writes NULL to both, which is exactly the case the read path treats as "no
        // centroid".
        final CenterField _tmpFieldAreaCentroid = value.getFieldAreaCentroid();
        if (_tmpFieldAreaCentroid != null) {
          stmt.bindDouble(11, _tmpFieldAreaCentroid.getLongitude());
          stmt.bindDouble(12, _tmpFieldAreaCentroid.getLatitude());
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
  }

  @Override
  public Object insert(final Field field, Continuation<? super Unit> $completion) {
    // The `true` flag marks this as a transactional write. The Callable runs on Room's executor
    // and the suspended caller resumes with `Unit` when it finishes.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        // The transaction is opened before the insert and closed in `finally`, so it is ended even
        // when the insert throws.
        database.beginTransaction();
        try {
          __insertionAdapterOfField.insert(field);
          // This line is reached only if the insert did not throw. `endTransaction` commits only
          // when the transaction was marked successful and otherwise rolls the write back.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<Field> fields, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // The whole list is written inside one transaction. If any row fails, none of the list
          // is kept, and an empty list commits an empty transaction.
          __insertionAdapterOfField.insert(fields);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<Field>> findByIdentifier(final int identifier) {
    // The `identifier` argument is compared with `idBusinessUnit`, not `idField`. The flow
    // therefore emits every field of one business unit.
    final String _sql = "SELECT * FROM Field WHERE idBusinessUnit = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once here. The same statement is then reused each time the flow
    // re-runs the query.
    _statement.bindLong(_argIndex, identifier);
    // The Flow watches the `Field` table. After any write that invalidates it, `call` runs again
    // and a fresh list is emitted. `false` means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(database, false, new String[]{"Field"}, new Callable<List<Field>>() {
      @Override
      public List<Field> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the `SELECT *` column order
          // does not matter. A column missing from the table makes `getColumnIndexOrThrow` throw.
          final int _cursorIndexOfIdField = CursorUtil.getColumnIndexOrThrow(_cursor, "idField");
          final int _cursorIndexOfIdBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "idBusinessUnit");
          final int _cursorIndexOfIdFarm = CursorUtil.getColumnIndexOrThrow(_cursor, "idFarm");
          final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldName");
          final int _cursorIndexOfFieldCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCreatedAt");
          final int _cursorIndexOfFieldUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldUpdatedAt");
          final int _cursorIndexOfFieldInitDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldInitDateTime");
          final int _cursorIndexOfFieldEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldEndDateTime");
          final int _cursorIndexOfFieldColor = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldColor");
          final int _cursorIndexOfFieldGeom = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldGeom");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          // The list is presized to the row count. With no matching rows the flow emits an empty
          // list, not null.
          final List<Field> _result = new ArrayList<Field>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Field _item;
            final int _tmpIdField;
            _tmpIdField = _cursor.getInt(_cursorIndexOfIdField);
            final int _tmpIdBusinessUnit;
            _tmpIdBusinessUnit = _cursor.getInt(_cursorIndexOfIdBusinessUnit);
            final int _tmpIdFarm;
            _tmpIdFarm = _cursor.getInt(_cursorIndexOfIdFarm);
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            final Date _tmpFieldCreatedAt;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfFieldCreatedAt);
            _tmpFieldCreatedAt = dateConverter.millisToDate(_tmp);
            final Date _tmpFieldUpdatedAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfFieldUpdatedAt);
            _tmpFieldUpdatedAt = dateConverter.millisToDate(_tmp_1);
            final Date _tmpFieldInitDateTime;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfFieldInitDateTime);
            _tmpFieldInitDateTime = dateConverter.millisToDate(_tmp_2);
            final Date _tmpFieldEndDateTime;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfFieldEndDateTime);
            _tmpFieldEndDateTime = dateConverter.millisToDate(_tmp_3);
            final int _tmpFieldColor;
            _tmpFieldColor = _cursor.getInt(_cursorIndexOfFieldColor);
            final String _tmpFieldGeom;
            if (_cursor.isNull(_cursorIndexOfFieldGeom)) {
              _tmpFieldGeom = null;
            } else {
              _tmpFieldGeom = _cursor.getString(_cursorIndexOfFieldGeom);
            }
            final CenterField _tmpFieldAreaCentroid;
            // The centroid is null only when both coordinates are NULL. Otherwise both are read
            // and wrapped in a `CenterField`, mirroring how `bind` writes a null centroid as two
            // NULLs.
            if (_cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpFieldAreaCentroid = null;
            } else {
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _tmpFieldAreaCentroid = new CenterField(_tmpLongitude,_tmpLatitude);
            }
            // The constructor takes the centroid before colour and geometry, which differs from
            // the column order. Arguments must be kept in this order if `Field` changes.
            _item = new Field(_tmpIdField,_tmpIdBusinessUnit,_tmpIdFarm,_tmpFieldName,_tmpFieldCreatedAt,_tmpFieldUpdatedAt,_tmpFieldInitDateTime,_tmpFieldEndDateTime,_tmpFieldAreaCentroid,_tmpFieldColor,_tmpFieldGeom);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement stays alive because the flow
          // may query again.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Field>> findByIds(final List<Integer> fieldIds) {
    // The IN list gets one placeholder per id. For example, `[3, 7]` gives `SELECT * FROM Field
    // WHERE idField IN (?,?)`, with 3 bound at position 1 and 7 at position 2.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM Field WHERE idField IN (");
    final int _inputSize = fieldIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the list, so the argument count equals the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : fieldIds) {
      // A null element is bound as SQL NULL. Since NULL never equals `idField`, that entry matches
      // no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // This is the same re-query behaviour as `findByIdentifier`. Any change to `Field` re-runs the
    // IN query with the ids bound above.
    return CoroutinesRoom.createFlow(database, false, new String[]{"Field"}, new Callable<List<Field>>() {
      @Override
      public List<Field> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfIdField = CursorUtil.getColumnIndexOrThrow(_cursor, "idField");
          final int _cursorIndexOfIdBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "idBusinessUnit");
          final int _cursorIndexOfIdFarm = CursorUtil.getColumnIndexOrThrow(_cursor, "idFarm");
          final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldName");
          final int _cursorIndexOfFieldCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldCreatedAt");
          final int _cursorIndexOfFieldUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldUpdatedAt");
          final int _cursorIndexOfFieldInitDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldInitDateTime");
          final int _cursorIndexOfFieldEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldEndDateTime");
          final int _cursorIndexOfFieldColor = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldColor");
          final int _cursorIndexOfFieldGeom = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldGeom");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final List<Field> _result = new ArrayList<Field>(_cursor.getCount());
          // Each row is mapped with the same rules as `findByIdentifier`, including the both-NULL
          // centroid check and the constructor argument order.
          while (_cursor.moveToNext()) {
            final Field _item_1;
            final int _tmpIdField;
            _tmpIdField = _cursor.getInt(_cursorIndexOfIdField);
            final int _tmpIdBusinessUnit;
            _tmpIdBusinessUnit = _cursor.getInt(_cursorIndexOfIdBusinessUnit);
            final int _tmpIdFarm;
            _tmpIdFarm = _cursor.getInt(_cursorIndexOfIdFarm);
            final String _tmpFieldName;
            if (_cursor.isNull(_cursorIndexOfFieldName)) {
              _tmpFieldName = null;
            } else {
              _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            }
            final Date _tmpFieldCreatedAt;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfFieldCreatedAt);
            _tmpFieldCreatedAt = dateConverter.millisToDate(_tmp);
            final Date _tmpFieldUpdatedAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfFieldUpdatedAt);
            _tmpFieldUpdatedAt = dateConverter.millisToDate(_tmp_1);
            final Date _tmpFieldInitDateTime;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfFieldInitDateTime);
            _tmpFieldInitDateTime = dateConverter.millisToDate(_tmp_2);
            final Date _tmpFieldEndDateTime;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfFieldEndDateTime);
            _tmpFieldEndDateTime = dateConverter.millisToDate(_tmp_3);
            final int _tmpFieldColor;
            _tmpFieldColor = _cursor.getInt(_cursorIndexOfFieldColor);
            final String _tmpFieldGeom;
            if (_cursor.isNull(_cursorIndexOfFieldGeom)) {
              _tmpFieldGeom = null;
            } else {
              _tmpFieldGeom = _cursor.getString(_cursorIndexOfFieldGeom);
            }
            final CenterField _tmpFieldAreaCentroid;
            if (_cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpFieldAreaCentroid = null;
            } else {
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _tmpFieldAreaCentroid = new CenterField(_tmpLongitude,_tmpLatitude);
            }
            _item_1 = new Field(_tmpIdField,_tmpIdBusinessUnit,_tmpIdFarm,_tmpFieldName,_tmpFieldCreatedAt,_tmpFieldUpdatedAt,_tmpFieldInitDateTime,_tmpFieldEndDateTime,_tmpFieldAreaCentroid,_tmpFieldColor,_tmpFieldGeom);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released here, not after each run, because every emission of the flow
        // reuses it.
        _statement.release();
      }
    });
  }
}
