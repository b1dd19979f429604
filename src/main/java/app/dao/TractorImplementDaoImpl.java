/*
 * Stores and reads TractorImplement rows in Room, flattening two optional embedded objects,
 * position and measures, into their own columns. The insert adapter, built once in the
 * constructor, writes a list of implements inside one transaction. It turns dates into
 * milliseconds and the section width list into JSON through the shared JsonConverter. The
 * observing Flow reruns its query whenever the TractorImplement table changes and rebuilds each
 * implement, treating an embedded object as absent only when all of its columns are NULL. The
 * write and read sides must agree on column names, order and these encodings.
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

import com.ixroto.m2m_dashboard.model.TractorImplement;
import com.ixroto.m2m_dashboard.model.TractorImplementMeasures;
import com.ixroto.m2m_dashboard.model.TractorImplementPosition;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TractorImplementDaoImpl implements TractorImplementDao {
  /**
   * Database that every statement and transaction in this class is compiled and run against.
   */
  public final RoomDatabase __db;

  /**
   * Reusable insert statement for one implement, filled in by the adapter's bind method.
   */
  public final EntityInsertionAdapter<TractorImplement> __insertionAdapterOfTractorImplement;

  /**
   * Shared date and JSON conversions for both the write and read paths; a single instance serves
   * every row.
   */
  public final JsonConverter __jsonConverter = new JsonConverter();

  public TractorImplementDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTractorImplement = new EntityInsertionAdapter<TractorImplement>(__db) {
      @Override
      public String createQuery() {
        // There are seventeen placeholders in the listed column order: eight scalar columns, then
        // four position columns and five measures columns. INSERT OR REPLACE deletes a stored row
        // that conflicts on a unique key, such as the primary key, before writing the new one.
        return "INSERT OR REPLACE INTO `TractorImplement` (`idTractorImplement`,`idBusinessUnit`,`idTractorImplementModel`,`tractorImplementNumber`,`tractorImplementName`,`tractorImplementUpdatedAt`,`tractorImplementCreatedAt`,`tractorImplementEnable`,`implementDistanceM`,`implementDisplacementValueM`,`implementDisplacement`,`implementInFront`,`totalWidthM`,`rowNumber`,`rowSpacingM`,`sectionNumber`,`sectionWidthListM`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TractorImplement value) {
        // Indexes are 1-based and must match the column list, with idTractorImplement at 1 and
        // sectionWidthListM at 17.
        statement.bindLong(1, value.getIdTractorImplement());
        statement.bindLong(2, value.getIdBusinessUnit());
        statement.bindLong(3, value.getIdTractorImplementModel());
        statement.bindLong(4, value.getTractorImplementNumber());
        // A null name must be bound with bindNull because bindString rejects null.
        if (value.getTractorImplementName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTractorImplementName());
        }
        // Both dates are stored as long milliseconds produced by dateToMillis; the reader rebuilds
        // them with new Date on the stored value.
        final long _tmp = __jsonConverter.dateToMillis(value.getTractorImplementUpdatedAt());
        statement.bindLong(6, _tmp);
        final long _tmp_1 = __jsonConverter.dateToMillis(value.getTractorImplementCreatedAt());
        statement.bindLong(7, _tmp_1);
        // Booleans become 1 or 0, and the observing query keeps only rows with
        // tractorImplementEnable = 1.
        final int _tmp_2 = value.getTractorImplementEnable() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        final TractorImplementPosition _tmpTractorImplementPosition = value.getTractorImplementPosition();
        // A null position writes NULL into all four of its columns, which is the only case the
        // reader turns back into a null position. A position whose displacement is null still
        // writes its distance, value and in-front flag, so it reads back as a position with a null
        // displacement.
        if (_tmpTractorImplementPosition != null) {
          statement.bindDouble(9, _tmpTractorImplementPosition.getImplementDistanceM());
          statement.bindDouble(10, _tmpTractorImplementPosition.getImplementDisplacementValueM());
          if (_tmpTractorImplementPosition.getImplementDisplacement() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpTractorImplementPosition.getImplementDisplacement());
          }
          // The in-front flag is stored as 1 or 0, like the enable flag.
          final int _tmp_3 = _tmpTractorImplementPosition.getImplementInFront() ? 1 : 0;
          statement.bindLong(12, _tmp_3);
        } else {
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
        }
        final TractorImplementMeasures _tmpTractorImplementMeasures = value.getTractorImplementMeasures();
        // The same rule holds for measures: absent measures write NULL into all five of their
        // columns.
        if (_tmpTractorImplementMeasures != null) {
          statement.bindDouble(13, _tmpTractorImplementMeasures.getTotalWidthM());
          statement.bindLong(14, _tmpTractorImplementMeasures.getRowNumber());
          statement.bindDouble(15, _tmpTractorImplementMeasures.getRowSpacingM());
          statement.bindLong(16, _tmpTractorImplementMeasures.getSectionNumber());
          // The section widths are kept as one JSON text column, and a null result from the
          // converter is bound as NULL.
          final String _tmpJsonSections = __jsonConverter.toJsonDoubles(_tmpTractorImplementMeasures.getSectionWidthListM());
          if (_tmpJsonSections == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpJsonSections);
          }
        } else {
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
        }
      }
    };
    // unused pager invalidation flag
    new AtomicBoolean(false);
  }

  /**
   * Writes the list as one transaction on Room's transaction executor and suspends until it
   * finishes; the Object return is how a suspend function looks from Java.
   */
  @Override
  public Object insertTractorImplements(final List<TractorImplement> models,
      final Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTractorImplement.insert(models);
          // The transaction is marked successful only after every row is inserted; if one row
          // throws, endTransaction rolls back the whole list.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  /**
   * Emits the enabled implements of one model, ordered by tractorImplementNumber, and emits a
   * fresh list whenever Room reports a write to the TractorImplement table.
   */
  @Override
  public Flow<List<TractorImplement>> observeTractorImplements(int idTractorImplementModel) {
    final String _sql = "SELECT * FROM TractorImplement WHERE idTractorImplementModel = ? AND tractorImplementEnable = 1 ORDER BY tractorImplementNumber ASC";
    // The single placeholder is the model id; the statement is bound once and reused for every
    // rerun of the flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTractorImplementModel);
    // The table list drives invalidation, and false runs each read outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"TractorImplement"}, new Callable<List<TractorImplement>>() {
      @Override
      public List<TractorImplement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name on each run, and getColumnIndexOrThrow throws if a
          // column is missing from the result.
          final int _cursorIndexOfIdTractorImplement = CursorUtil.getColumnIndexOrThrow(_cursor, "idTractorImplement");
          final int _cursorIndexOfIdBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "idBusinessUnit");
          final int _cursorIndexOfIdTractorImplementModel = CursorUtil.getColumnIndexOrThrow(_cursor, "idTractorImplementModel");
          final int _cursorIndexOfTractorImplementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tractorImplementNumber");
          final int _cursorIndexOfTractorImplementName = CursorUtil.getColumnIndexOrThrow(_cursor, "tractorImplementName");
          final int _cursorIndexOfTractorImplementUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "tractorImplementUpdatedAt");
          final int _cursorIndexOfTractorImplementCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "tractorImplementCreatedAt");
          final int _cursorIndexOfTractorImplementEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "tractorImplementEnable");
          final int _cursorIndexOfImplementDistanceM = CursorUtil.getColumnIndexOrThrow(_cursor, "implementDistanceM");
          final int _cursorIndexOfImplementDisplacementValueM = CursorUtil.getColumnIndexOrThrow(_cursor, "implementDisplacementValueM");
          final int _cursorIndexOfImplementDisplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "implementDisplacement");
          final int _cursorIndexOfImplementInFront = CursorUtil.getColumnIndexOrThrow(_cursor, "implementInFront");
          final int _cursorIndexOfTotalWidthM = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWidthM");
          final int _cursorIndexOfRowNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNumber");
          final int _cursorIndexOfRowSpacingM = CursorUtil.getColumnIndexOrThrow(_cursor, "rowSpacingM");
          final int _cursorIndexOfSectionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionNumber");
          final int _cursorIndexOfSectionWidthListM = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionWidthListM");
          // The list is presized from the row count, and an empty result yields an empty list
          // rather than null.
          final List<TractorImplement> _result = new ArrayList<TractorImplement>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TractorImplement _item;
            final int _tmpIdTractorImplement;
            _tmpIdTractorImplement = _cursor.getInt(_cursorIndexOfIdTractorImplement);
            final int _tmpIdBusinessUnit;
            _tmpIdBusinessUnit = _cursor.getInt(_cursorIndexOfIdBusinessUnit);
            final int _tmpIdTractorImplementModel;
            _tmpIdTractorImplementModel = _cursor.getInt(_cursorIndexOfIdTractorImplementModel);
            final long _tmpTractorImplementNumber;
            _tmpTractorImplementNumber = _cursor.getLong(_cursorIndexOfTractorImplementNumber);
            final String _tmpTractorImplementName;
            if (_cursor.isNull(_cursorIndexOfTractorImplementName)) {
              _tmpTractorImplementName = null;
            } else {
              _tmpTractorImplementName = _cursor.getString(_cursorIndexOfTractorImplementName);
            }
            final Date _tmpTractorImplementUpdatedAt;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfTractorImplementUpdatedAt);
            // The converter is only null-checked here, and the stored milliseconds become a Date
            // directly.
            Objects.requireNonNull(__jsonConverter);
            _tmpTractorImplementUpdatedAt = new Date(_tmp);
            final Date _tmpTractorImplementCreatedAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfTractorImplementCreatedAt);
            Objects.requireNonNull(__jsonConverter);
            _tmpTractorImplementCreatedAt = new Date(_tmp_1);
            final boolean _tmpTractorImplementEnable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfTractorImplementEnable);
            _tmpTractorImplementEnable = _tmp_2 != 0;
            final TractorImplementPosition _tmpTractorImplementPosition;
            // The position is null only when all four of its columns are NULL; if any one of them
            // holds a value, the object is rebuilt.
            if (_cursor.isNull(_cursorIndexOfImplementDistanceM) && _cursor.isNull(_cursorIndexOfImplementDisplacementValueM) && _cursor.isNull(_cursorIndexOfImplementDisplacement) && _cursor.isNull(_cursorIndexOfImplementInFront)) {
              _tmpTractorImplementPosition = null;
            } else {
              final double _tmpImplementDistanceM;
              _tmpImplementDistanceM = _cursor.getDouble(_cursorIndexOfImplementDistanceM);
              final double _tmpImplementDisplacementValueM;
              _tmpImplementDisplacementValueM = _cursor.getDouble(_cursorIndexOfImplementDisplacementValueM);
              final String _tmpImplementDisplacement;
              // The displacement text may be NULL on its own while the rest of the position is
              // present.
              if (_cursor.isNull(_cursorIndexOfImplementDisplacement)) {
                _tmpImplementDisplacement = null;
              } else {
                _tmpImplementDisplacement = _cursor.getString(_cursorIndexOfImplementDisplacement);
              }
              final boolean _tmpImplementInFront;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfImplementInFront);
              // Any non-zero stored value means in front.
              _tmpImplementInFront = _tmp_3 != 0;
              _tmpTractorImplementPosition = new TractorImplementPosition(_tmpImplementDistanceM,_tmpImplementDisplacementValueM,_tmpImplementDisplacement,_tmpImplementInFront);
            }
            final TractorImplementMeasures _tmpTractorImplementMeasures;
            // Measures are null only when all five of their columns are NULL.
            if (_cursor.isNull(_cursorIndexOfTotalWidthM) && _cursor.isNull(_cursorIndexOfRowNumber) && _cursor.isNull(_cursorIndexOfRowSpacingM) && _cursor.isNull(_cursorIndexOfSectionNumber) && _cursor.isNull(_cursorIndexOfSectionWidthListM)) {
              _tmpTractorImplementMeasures = null;
            } else {
              final double _tmpTotalWidthM;
              _tmpTotalWidthM = _cursor.getDouble(_cursorIndexOfTotalWidthM);
              final int _tmpRowNumber;
              _tmpRowNumber = _cursor.getInt(_cursorIndexOfRowNumber);
              final double _tmpRowSpacingM;
              _tmpRowSpacingM = _cursor.getDouble(_cursorIndexOfRowSpacingM);
              final int _tmpSectionNumber;
              _tmpSectionNumber = _cursor.getInt(_cursorIndexOfSectionNumber);
              final List<Double> _tmpSectionWidthListM;
              final String _tmp_4;
              // A NULL JSON column is passed on to parseDoubleList as null, and that method
              // decides what list it becomes.
              if (_cursor.isNull(_cursorIndexOfSectionWidthListM)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfSectionWidthListM);
              }
              _tmpSectionWidthListM = __jsonConverter.parseDoubleList(_tmp_4);
              _tmpTractorImplementMeasures = new TractorImplementMeasures(_tmpTotalWidthM,_tmpRowNumber,_tmpRowSpacingM,_tmpSectionNumber,_tmpSectionWidthListM);
            }
            // The constructor order differs from the column order: position and measures come
            // before the two dates, and updatedAt comes before createdAt.
            _item = new TractorImplement(_tmpIdTractorImplement,_tmpIdBusinessUnit,_tmpIdTractorImplementModel,_tmpTractorImplementNumber,_tmpTractorImplementName,_tmpTractorImplementPosition,_tmpTractorImplementMeasures,_tmpTractorImplementUpdatedAt,_tmpTractorImplementCreatedAt,_tmpTractorImplementEnable);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run, because the bound statement is kept for the
          // next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to Room's pool only when this callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }
}
