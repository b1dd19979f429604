/*
 * Implements StopReasonDao on Room. Three statement adapters built in the constructor write,
 * delete and update StopReason rows, and hand-written queries read them back. Every write runs
 * through CoroutinesRoom.execute inside one database transaction, so a batch is committed as a
 * whole or rolled back. Reads bind their parameters into a pooled RoomSQLiteQuery, map cursor rows
 * into StopReason objects, and close the cursor and release the query in finally. The paged query
 * hands row mapping to StopReasonCursorMapper and passes this DAO so the mapper can reach the
 * shared converters field.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.data.JsonConverter;

import com.ixroto.m2m_dashboard.model.StopReason;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;

import kotlin.Unit;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Silences unchecked and deprecation warnings; the PagingSource cast in the paged query is
 * unchecked.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StopReasonDaoImpl implements StopReasonDao {
    // Database that every adapter and query runs against; it is also handed to
    // StopReasonCursorMapper for paging.
    public final RoomDatabase __db;

    // Shared converter instance. Writers call its dateToMillis, while readers, including
    // StopReasonCursorMapper through this public field, only check it for null before building
    // Dates from milliseconds.
    public final JsonConverter converters = new JsonConverter();

    // Inserts whole rows, or replaces a conflicting row; see its createQuery below.
    public final EntityInsertionAdapter<StopReason> __insertionAdapterOfStopReason;

    // Deletes the row matching an entity's id.
    public final EntityDeletionOrUpdateAdapter<StopReason> __deletionAdapterOfStopReason;

    // Overwrites every column of the row matching an entity's id.
    public final EntityDeletionOrUpdateAdapter<StopReason> __updateAdapterOfStopReason;

    // All three adapters are created once per DAO and reused, and each captures this DAO to reach
    // converters.
    public StopReasonDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStopReason = new EntityInsertionAdapter<StopReason>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, StopReason entity) {
                // Positions 1 to 12 follow the column list in createQuery; changing either one
                // without the other stores values in the wrong columns.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getIdStopReason());
                statement.bindLong(3, entity.getIdBusinessUnit());
                statement.bindLong(4, entity.getStopReasonNumber());
                // Null strings are bound explicitly as SQL NULL, which the readers turn back into
                // null.
                if (entity.getStopReasonName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getStopReasonName());
                }
                if (entity.getStopReasonType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getStopReasonType());
                }
                if (entity.getStopReasonImage() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getStopReasonImage());
                }
                statement.bindLong(8, entity.getIdAgriculturalActivity());
                // Dates are stored as the millisecond values from converters.dateToMillis,
                // matching how the readers rebuild them with new Date(millis).
                statement.bindLong(9, StopReasonDaoImpl.this.converters.dateToMillis(entity.getStopReasonCreatedAt()));
                statement.bindLong(10, StopReasonDaoImpl.this.converters.dateToMillis(entity.getStopReasonUpdatedAt()));
                final int _tmp_2;
                // Stored as 1 or 0; the read queries that filter on stopReasonEnable = 1 rely on
                // this encoding.
                _tmp_2 = entity.getStopReasonEnable() ? 1 : 0;
                statement.bindLong(11, _tmp_2);
                statement.bindLong(12, entity.getUsageCounter());
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an entity without an id yet is
                // inserted with a NULL id rather than 0. OR REPLACE makes SQLite delete any row
                // that conflicts on a unique key and insert this one in its place.
                return "INSERT OR REPLACE INTO `StopReason` (`id`,`idStopReason`,`idBusinessUnit`,`stopReasonNumber`,`stopReasonName`,`stopReasonType`,`stopReasonImage`,`idAgriculturalActivity`,`stopReasonCreatedAt`,`stopReasonUpdatedAt`,`stopReasonEnable`,`usageCounter`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfStopReason = new EntityDeletionOrUpdateAdapter<StopReason>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, StopReason entity) {
                // Only the id is bound, so the other fields of the passed object play no part in
                // the delete.
                statement.bindLong(1, entity.getId());
            }

            @Override
            public String createQuery() {
                // An id with no matching row deletes nothing and raises no error.
                return "DELETE FROM `StopReason` WHERE `id` = ?";
            }
        };
        this.__updateAdapterOfStopReason = new EntityDeletionOrUpdateAdapter<StopReason>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, StopReason entity) {
                // Positions 1 to 12 fill the SET list in column order.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getIdStopReason());
                statement.bindLong(3, entity.getIdBusinessUnit());
                statement.bindLong(4, entity.getStopReasonNumber());
                if (entity.getStopReasonName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getStopReasonName());
                }
                if (entity.getStopReasonType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getStopReasonType());
                }
                if (entity.getStopReasonImage() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getStopReasonImage());
                }
                statement.bindLong(8, entity.getIdAgriculturalActivity());
                statement.bindLong(9, StopReasonDaoImpl.this.converters.dateToMillis(entity.getStopReasonCreatedAt()));
                statement.bindLong(10, StopReasonDaoImpl.this.converters.dateToMillis(entity.getStopReasonUpdatedAt()));
                final int _tmp_2;
                _tmp_2 = entity.getStopReasonEnable() ? 1 : 0;
                statement.bindLong(11, _tmp_2);
                statement.bindLong(12, entity.getUsageCounter());
                // Position 13 is the WHERE id, so the object's own id chooses which row is
                // overwritten; an id with no row updates nothing.
                statement.bindLong(13, entity.getId());
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw, and that exception then rolls back
                // the surrounding batch in updateAll.
                return "UPDATE OR ABORT `StopReason` SET `id` = ?,`idStopReason` = ?,`idBusinessUnit` = ?,`stopReasonNumber` = ?,`stopReasonName` = ?,`stopReasonType` = ?,`stopReasonImage` = ?,`idAgriculturalActivity` = ?,`stopReasonCreatedAt` = ?,`stopReasonUpdatedAt` = ?,`stopReasonEnable` = ?,`usageCounter` = ? WHERE `id` = ?";
            }
        };
    }

    // Runs the work through Room's coroutine support with the transaction flag set and delivers
    // the result through continuation.
    @Override
    public Object insertAll(List<StopReason> stopReasons, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Guards against opening this blocking transaction from inside a suspending Room
                // transaction.
                __db.assertNotSuspendingTransaction();
                // The whole list goes in one transaction. If any insert throws,
                // setTransactionSuccessful is skipped and endTransaction in finally rolls back
                // every row of the batch.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfStopReason.insert(stopReasons);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on every path, and commits only when setTransactionSuccessful was
                    // reached.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(List<StopReason> stopReasons, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    // handleMultiple runs the delete once per element inside this transaction; an
                    // empty list deletes nothing.
                    __deletionAdapterOfStopReason.handleMultiple(stopReasons);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateAll(StopReason[] stopReasons, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    // Same all-or-nothing pattern as deleteAll, but over an array: one aborted
                    // update also undoes the earlier updates in the batch.
                    __updateAdapterOfStopReason.handleMultiple(stopReasons);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Returns every StopReason of the business unit, enabled or not, with the most used first.
    @Override
    public Object getByBusinessUnit(int idBusinessUnit,
                                    Continuation<? super List<StopReason>> continuation) {
        // Sorting usageCounter in descending order puts the highest counters first, so counters 2,
        // 9 and 5 come back as 9, 5, 2.
        final String _sql = "SELECT * FROM StopReason WHERE idBusinessUnit = ? ORDER BY usageCounter DESC";
        // Acquires a pooled query with one argument slot; it must be released after use, which the
        // finally block below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, idBusinessUnit);
        // Passed to CoroutinesRoom.execute so that cancelling the calling coroutine can cancel the
        // running query.
        final CancellationSignal __cancellationSignal = new CancellationSignal();
        // false: this read is not wrapped in a transaction.
        return CoroutinesRoom.execute(__db, false, __cancellationSignal, new Callable<List<StopReason>>() {
            @Override
            public List<StopReason> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIdStopReason = CursorUtil.getColumnIndexOrThrow(_cursor, "idStopReason");
                    final int _cursorIndexOfIdBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "idBusinessUnit");
                    final int _cursorIndexOfStopReasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stopReasonNumber");
                    final int _cursorIndexOfStopReasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "stopReasonName");
                    final int _cursorIndexOfStopReasonType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopReasonType");
                    final int _cursorIndexOfStopReasonImage = CursorUtil.getColumnIndexOrThrow(_cursor, "stopReasonImage");
                    final int _cursorIndexOfIdAgriculturalActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "idAgriculturalActivity");
                    final int _cursorIndexOfStopReasonCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "stopReasonCreatedAt");
                    final int _cursorIndexOfStopReasonUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "stopReasonUpdatedAt");
                    final int _cursorIndexOfStopReasonEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "stopReasonEnable");
                    final int _cursorIndexOfUsageCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "usageCounter");
                    // Pre-sized to the row count; no rows give an empty list, never null.
                    final List<StopReason> _result = new ArrayList<StopReason>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final StopReason _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final int _tmpIdStopReason;
                        _tmpIdStopReason = _cursor.getInt(_cursorIndexOfIdStopReason);
                        final int _tmpIdBusinessUnit;
                        _tmpIdBusinessUnit = _cursor.getInt(_cursorIndexOfIdBusinessUnit);
                        final long _tmpStopReasonNumber;
                        _tmpStopReasonNumber = _cursor.getLong(_cursorIndexOfStopReasonNumber);
                        final String _tmpStopReasonName;
                        if (_cursor.isNull(_cursorIndexOfStopReasonName)) {
                            _tmpStopReasonName = null;
                        } else {
                            _tmpStopReasonName = _cursor.getString(_cursorIndexOfStopReasonName);
                        }
                        final String _tmpStopReasonType;
                        if (_cursor.isNull(_cursorIndexOfStopReasonType)) {
                            _tmpStopReasonType = null;
                        } else {
                            _tmpStopReasonType = _cursor.getString(_cursorIndexOfStopReasonType);
                        }
                        final String _tmpStopReasonImage;
                        if (_cursor.isNull(_cursorIndexOfStopReasonImage)) {
                            _tmpStopReasonImage = null;
                        } else {
                            _tmpStopReasonImage = _cursor.getString(_cursorIndexOfStopReasonImage);
                        }
                        final int _tmpIdAgriculturalActivity;
                        _tmpIdAgriculturalActivity = _cursor.getInt(_cursorIndexOfIdAgriculturalActivity);
                        final Date _tmpStopReasonCreatedAt;
                        final long _tmp;
                        _tmp = _cursor.getLong(_cursorIndexOfStopReasonCreatedAt);
                        Objects.requireNonNull(StopReasonDaoImpl.this.converters);
                        // Rebuilt from the stored milliseconds, the inverse of the dateToMillis
                        // binding used on insert and update.
                        Date fromMillis = new Date(_tmp);

                        _tmpStopReasonCreatedAt = fromMillis;
                        final Date _tmpStopReasonUpdatedAt;
                        final long _tmp_1;
                        _tmp_1 = _cursor.getLong(_cursorIndexOfStopReasonUpdatedAt);
                        Objects.requireNonNull(StopReasonDaoImpl.this.converters);
                        Date fromMillisNonNull = new Date(_tmp_1);

                        _tmpStopReasonUpdatedAt = fromMillisNonNull;
                        final boolean _tmpStopReasonEnable;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfStopReasonEnable);
                        // Any non-zero value reads as enabled.
                        _tmpStopReasonEnable = _tmp_2 != 0;
                        final int _tmpUsageCounter;
                        _tmpUsageCounter = _cursor.getInt(_cursorIndexOfUsageCounter);
                        _item = new StopReason(_tmpId, _tmpIdStopReason, _tmpIdBusinessUnit, _tmpStopReasonNumber, _tmpStopReasonName, _tmpStopReasonType, _tmpStopReasonImage, _tmpIdAgriculturalActivity, _tmpStopReasonCreatedAt, _tmpStopReasonUpdatedAt, _tmpStopReasonEnable, _tmpUsageCounter);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the query released on success and on exception
                    // alike. Release returns the query to Room's pool, so _statement must not be
                    // used afterwards.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object findByNumber(int idBusinessUnit, long stopReasonNumber,
                               Continuation<? super StopReason> continuation) {
        // Only enabled rows match, so a disabled reason with the same number is treated as absent.
        final String _sql = "SELECT * FROM StopReason WHERE idBusinessUnit = ? AND stopReasonNumber = ? AND stopReasonEnable = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, idBusinessUnit);
        _argIndex = 2;
        _statement.bindLong(_argIndex, stopReasonNumber);
        final CancellationSignal __cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, __cancellationSignal, new Callable<StopReason>() {
            @Override
            public StopReason call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIdStopReason = CursorUtil.getColumnIndexOrThrow(_cursor, "idStopReason");
                    final int _cursorIndexOfIdBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "idBusinessUnit");
                    final int _cursorIndexOfStopReasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stopReasonNumber");
                    final int _cursorIndexOfStopReasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "stopReasonName");
                    final int _cursorIndexOfStopReasonType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopReasonType");
                    final int _cursorIndexOfStopReasonImage = CursorUtil.getColumnIndexOrThrow(_cursor, "stopReasonImage");
                    final int _cursorIndexOfIdAgriculturalActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "idAgriculturalActivity");
                    final int _cursorIndexOfStopReasonCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "stopReasonCreatedAt");
                    final int _cursorIndexOfStopReasonUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "stopReasonUpdatedAt");
                    final int _cursorIndexOfStopReasonEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "stopReasonEnable");
                    final int _cursorIndexOfUsageCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "usageCounter");
                    final StopReason _result;
                    // Only the first matching row is used, and any further matches are ignored.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final int _tmpIdStopReason;
                        _tmpIdStopReason = _cursor.getInt(_cursorIndexOfIdStopReason);
                        final int _tmpIdBusinessUnit;
                        _tmpIdBusinessUnit = _cursor.getInt(_cursorIndexOfIdBusinessUnit);
                        final long _tmpStopReasonNumber;
                        _tmpStopReasonNumber = _cursor.getLong(_cursorIndexOfStopReasonNumber);
                        final String _tmpStopReasonName;
                        if (_cursor.isNull(_cursorIndexOfStopReasonName)) {
                            _tmpStopReasonName = null;
                        } else {
                            _tmpStopReasonName = _cursor.getString(_cursorIndexOfStopReasonName);
                        }
                        final String _tmpStopReasonType;
                        if (_cursor.isNull(_cursorIndexOfStopReasonType)) {
                            _tmpStopReasonType = null;
                        } else {
                            _tmpStopReasonType = _cursor.getString(_cursorIndexOfStopReasonType);
                        }
                        final String _tmpStopReasonImage;
                        if (_cursor.isNull(_cursorIndexOfStopReasonImage)) {
                            _tmpStopReasonImage = null;
                        } else {
                            _tmpStopReasonImage = _cursor.getString(_cursorIndexOfStopReasonImage);
                        }
                        final int _tmpIdAgriculturalActivity;
                        _tmpIdAgriculturalActivity = _cursor.getInt(_cursorIndexOfIdAgriculturalActivity);
                        final Date _tmpStopReasonCreatedAt;
                        final long _tmp;
                        _tmp = _cursor.getLong(_cursorIndexOfStopReasonCreatedAt);
                        Objects.requireNonNull(StopReasonDaoImpl.this.converters);
                        Date fromMillis = new Date(_tmp);

                        _tmpStopReasonCreatedAt = fromMillis;
                        final Date _tmpStopReasonUpdatedAt;
                        final long _tmp_1;
                        _tmp_1 = _cursor.getLong(_cursorIndexOfStopReasonUpdatedAt);
                        Objects.requireNonNull(StopReasonDaoImpl.this.converters);
                        Date fromMillisNonNull = new Date(_tmp_1);

                        _tmpStopReasonUpdatedAt = fromMillisNonNull;
                        final boolean _tmpStopReasonEnable;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfStopReasonEnable);
                        _tmpStopReasonEnable = _tmp_2 != 0;
                        final int _tmpUsageCounter;
                        _tmpUsageCounter = _cursor.getInt(_cursorIndexOfUsageCounter);
                        _result = new StopReason(_tmpId, _tmpIdStopReason, _tmpIdBusinessUnit, _tmpStopReasonNumber, _tmpStopReasonName, _tmpStopReasonType, _tmpStopReasonImage, _tmpIdAgriculturalActivity, _tmpStopReasonCreatedAt, _tmpStopReasonUpdatedAt, _tmpStopReasonEnable, _tmpUsageCounter);
                    } else {
                        // With no matching row, the suspend call resolves to null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Builds the paged source synchronously; no query runs until Paging asks for a page.
    @Override
    public PagingSource<Integer, StopReason> getPagedByBusinessUnitAndActivity(int idBusinessUnit, int idAgriculturalActivity) {
        // Rows with idAgriculturalActivity 0 match every activity: asking for activity 3 returns
        // the enabled rows of activity 3 and of activity 0, most used first.
        final String _sql = "SELECT * FROM StopReason WHERE idBusinessUnit = ? AND stopReasonEnable = 1 AND (idAgriculturalActivity = ? OR idAgriculturalActivity = 0) ORDER BY usageCounter DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, idBusinessUnit);
        _argIndex = 2;
        _statement.bindLong(_argIndex, idAgriculturalActivity);

        // Wraps a DataSource.Factory whose create builds a StopReasonCursorMapper, converts it to
        // a PagingSource factory and invokes that once, so each call returns one new PagingSource.
        return (PagingSource<Integer, StopReason>) (new DataSource.Factory<Integer, StopReason>() {
                    @Override
                    public DataSource create() {
                        // Every data source made by this factory shares the one bound _statement.
                        // The table name tells the base class which table's changes invalidate the
                        // loaded data.
                        return new StopReasonCursorMapper(StopReasonDaoImpl.this, __db, _statement, false, false, "StopReason");
                    }
                }.asPagingSourceFactory()).invoke();
    }
}
