/*
 * Room data access for working days with three operations: a transactional batch upsert, a
 * one-shot lookup by id, and a paged search of enabled days. The lookup and the paging source both
 * map rows through __entityCursorConverter_WorkingDay, so a column change there affects both.
 * Name, timezone, start time and end time may be null. They are written as SQL NULL through
 * bindNullableString and read back as null after an isNull check, so null survives a write and a
 * read. The created and updated times are stored and read as plain longs, with no converter.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixroto.m2m_dashboard.model.WorkingDay;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WorkingDayDao_Impl implements DayDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<WorkingDay> __insertionAdapterOfWorkingDay;

    public WorkingDayDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWorkingDay = new EntityInsertionAdapter<WorkingDay>(__db) {
            @Override
            public String createQuery() {
                // The ten placeholders follow this column list. bind fills indexes 1 to 10 in the
                // same order.
                return "INSERT OR REPLACE INTO `WorkingDay` (`idWorkingDay`,`idBusinessUnit`,`workingDayNumber`,`workingDayName`,`workingDayTimezone`,`workingDayInitTime`,`workingDayEndTime`,`workingDayCreatedAt`,`workingDayUpdatedAt`,`workingDayEnable`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WorkingDay entity) {
                statement.bindLong(1, entity.getIdWorkingDay());
                statement.bindLong(2, entity.getIdBusinessUnit());
                statement.bindLong(3, entity.getWorkingDayNumber());
                // These four text fields go through the null-aware helper, so a day with no name
                // is stored as NULL rather than failing the bind.
                bindNullableString(statement, 4, entity.getWorkingDayName());
                bindNullableString(statement, 5, entity.getWorkingDayTimezone());
                bindNullableString(statement, 6, entity.getWorkingDayInitTime());
                bindNullableString(statement, 7, entity.getWorkingDayEndTime());
                statement.bindLong(8, entity.getWorkingDayCreatedAt());
                statement.bindLong(9, entity.getWorkingDayUpdatedAt());
                // The flag is stored as 1 or 0. The search filters on 1, and the converter reads
                // any non-zero value as true.
                final int _tmp = entity.getWorkingDayEnable() ? 1 : 0;
                statement.bindLong(10, _tmp);
            }
        };
    }

    /**
     * This maps a null string to SQL NULL and binds any other value as text. It is the write half
     * of the isNull checks in the converter.
     */
    private static void bindNullableString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public Object insertWorkingDays(final List<WorkingDay> workingDays, Continuation<? super Unit> continuation) {
        // The batch runs in Room's transaction context. Either all days are written or, if one
        // insert throws, endTransaction rolls back the batch.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfWorkingDay.insert(workingDays);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object findById(int idWorkingDay, Continuation<? super WorkingDay> continuation) {
        final String _sql = "SELECT * FROM WorkingDay WHERE idWorkingDay = ?";
        // The statement is acquired for a single run and released in finally, because this lookup
        // never re-runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, idWorkingDay);
        // The signal lets Room cancel the running query when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WorkingDay>() {
            @Override
            public WorkingDay call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<WorkingDay> _result = __entityCursorConverter_WorkingDay(_cursor);
                    // Only the first row is used. For example, if no day has id 7, the list is
                    // empty and the result is null.
                    return _result.isEmpty() ? null : _result.get(0);
                } finally {
                    _cursor.close();
                    // Releasing right after the cursor closes returns the statement to Room's pool
                    // once its single use is over.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public PagingSource<Integer, WorkingDay> searchWorkingDays(int idBusinessUnit, String query) {
        // The query text is a substring pattern on both the number, cast to text, and the name.
        // For example, "12" matches numbers 12, 112 and 1203 and any name containing "12". An
        // empty query becomes '%%', which every number matches, so every enabled day of the unit
        // is returned. Characters in the query that LIKE treats as wildcards, such as % and _,
        // keep that meaning here.
        final String _sql = "SELECT * FROM WorkingDay WHERE idBusinessUnit = ? AND workingDayEnable = 1 AND (CAST(workingDayNumber AS TEXT) LIKE '%' || ? || '%' OR workingDayName LIKE '%' || ? || '%') ORDER BY workingDayNumber ASC";
        // There are three arguments because the search text is bound twice, once for each ? in the
        // two LIKE clauses.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        _statement.bindLong(1, idBusinessUnit);
        _statement.bindString(2, query);
        _statement.bindString(3, query);
        // The legacy factory is turned into a PagingSource factory and invoked once, so each call
        // of this method yields one fresh PagingSource over the bound statement.
        return new DataSource.Factory<Integer, WorkingDay>() {
            @Override
            public DataSource<Integer, WorkingDay> create() {
                // LimitOffsetDataSource loads the statement page by page with LIMIT and OFFSET. It
                // becomes invalid when the WorkingDay table changes, and the pager then asks for a
                // new source.
                return new LimitOffsetDataSource<WorkingDay>(__db, _statement, false, false, "WorkingDay") {
                    @Override
                    protected List<WorkingDay> convertRows(Cursor cursor) {
                        return __entityCursorConverter_WorkingDay(cursor);
                    }
                };
            }
        }.asPagingSourceFactory().invoke();
    }

    /**
     * This reads from the cursor's current position to its end. The caller owns the cursor and
     * closes it. Column indexes are looked up by name, so a missing column throws.
     */
    private List<WorkingDay> __entityCursorConverter_WorkingDay(Cursor cursor) {
        final int _cursorIndexOfIdWorkingDay = CursorUtil.getColumnIndexOrThrow(cursor, "idWorkingDay");
        final int _cursorIndexOfIdBusinessUnit = CursorUtil.getColumnIndexOrThrow(cursor, "idBusinessUnit");
        final int _cursorIndexOfWorkingDayNumber = CursorUtil.getColumnIndexOrThrow(cursor, "workingDayNumber");
        final int _cursorIndexOfWorkingDayName = CursorUtil.getColumnIndexOrThrow(cursor, "workingDayName");
        final int _cursorIndexOfWorkingDayTimezone = CursorUtil.getColumnIndexOrThrow(cursor, "workingDayTimezone");
        final int _cursorIndexOfWorkingDayInitTime = CursorUtil.getColumnIndexOrThrow(cursor, "workingDayInitTime");
        final int _cursorIndexOfWorkingDayEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "workingDayEndTime");
        final int _cursorIndexOfWorkingDayCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "workingDayCreatedAt");
        final int _cursorIndexOfWorkingDayUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "workingDayUpdatedAt");
        final int _cursorIndexOfWorkingDayEnable = CursorUtil.getColumnIndexOrThrow(cursor, "workingDayEnable");
        final List<WorkingDay> _result = new ArrayList<WorkingDay>(cursor.getCount());
        while (cursor.moveToNext()) {
            // Each nullable text column is checked with isNull before getString, so NULL becomes
            // null rather than relying on getString.
            _result.add(new WorkingDay(
                    cursor.getInt(_cursorIndexOfIdWorkingDay),
                    cursor.getInt(_cursorIndexOfIdBusinessUnit),
                    cursor.getLong(_cursorIndexOfWorkingDayNumber),
                    cursor.isNull(_cursorIndexOfWorkingDayName) ? null : cursor.getString(_cursorIndexOfWorkingDayName),
                    cursor.isNull(_cursorIndexOfWorkingDayTimezone) ? null : cursor.getString(_cursorIndexOfWorkingDayTimezone),
                    cursor.isNull(_cursorIndexOfWorkingDayInitTime) ? null : cursor.getString(_cursorIndexOfWorkingDayInitTime),
                    cursor.isNull(_cursorIndexOfWorkingDayEndTime) ? null : cursor.getString(_cursorIndexOfWorkingDayEndTime),
                    cursor.getLong(_cursorIndexOfWorkingDayCreatedAt),
                    cursor.getLong(_cursorIndexOfWorkingDayUpdatedAt),
                    cursor.getInt(_cursorIndexOfWorkingDayEnable) != 0));
        }
        return _result;
    }
}
