/*
 * Reads and writes BusinessUnit rows through Room, with three read paths that share one column
 * mapping. insertAll writes a batch in a single transaction through an INSERT OR REPLACE adapter.
 * findById returns a Flow that re-runs a bound query on each BusinessUnit table change.
 * searchByName wraps a name-filter query in a paging source backed by BusinessUnitDataSource, and
 * findAllEnabled runs one suspend query and returns the full list. Every read path maps the same
 * seven columns, reading NULL text as null and any nonzero enable value as true.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixroto.m2m_dashboard.model.BusinessUnit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class BusinessUnitDaoImpl implements BusinessUnitDao {
    public final RoomDatabase database;

    /**
     * Created once with the database and reused for every batch insert.
     */
    public final EntityInsertionAdapter<BusinessUnit> insertionAdapter;

    public BusinessUnitDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<BusinessUnit>(database) {
            @Override
            public String createQuery() {
                // Conflicting rows are replaced rather than rejected; the column order sets the
                // placeholder indexes used in bind.
                return "INSERT OR REPLACE INTO `BusinessUnit` (`idBusinessUnit`,`businessUnitDocument`,`businessUnitName`,`businessUnitLocation`,`businessUnitCreatedAt`,`businessUnitUpdatedAt`,`businessUnitEnable`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BusinessUnit entity) {
                statement.bindLong(1, (long) entity.getIdBusinessUnit());
                // Document, name and location are nullable text, and each is bound as NULL when
                // absent.
                if (entity.getBusinessUnitDocument() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getBusinessUnitDocument());
                }
                if (entity.getBusinessUnitName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getBusinessUnitName());
                }
                if (entity.getBusinessUnitLocation() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getBusinessUnitLocation());
                }
                // Timestamps are stored as plain longs with no conversion.
                statement.bindLong(5, entity.getBusinessUnitCreatedAt());
                statement.bindLong(6, entity.getBusinessUnitUpdatedAt());
                // Stored as 1 or 0; the enabled-only queries below test for exactly 1.
                final int _tmp = entity.getBusinessUnitEnable() ? 1 : 0;
                statement.bindLong(7, _tmp);
            }
        };
    }

    @Override
    public Object insertAll(final List<BusinessUnit> businessUnitList,
            Continuation<? super Unit> p1) {
        // Writes in a transaction on Room's executor; the Object return is the suspend result as
        // seen from Java.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    insertionAdapter.insert(businessUnitList);
                    // The commit flag is set only after the whole list is inserted; any exception
                    // skips it, and endTransaction rolls back every row of the batch.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, p1);
    }

    @Override
    public Flow<BusinessUnit> findById(int id) {
        // Unlike the other reads, this has no enable filter, so disabled units are returned too.
        final String _sql = "SELECT * FROM BusinessUnit WHERE idBusinessUnit = ?";
        // Bound once and reused on each flow re-run; it is released in finalize, not after the
        // first read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long) id);
        // Emits a new result each time the BusinessUnit table is invalidated, for example after
        // insertAll.
        return CoroutinesRoom.createFlow(database, false, new String[] {"BusinessUnit"}, new Callable<BusinessUnit>() {
            @Override
            public BusinessUnit call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfIdBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "idBusinessUnit");
                    final int _cursorIndexOfBusinessUnitDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnitDocument");
                    final int _cursorIndexOfBusinessUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnitName");
                    final int _cursorIndexOfBusinessUnitLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnitLocation");
                    final int _cursorIndexOfBusinessUnitCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnitCreatedAt");
                    final int _cursorIndexOfBusinessUnitUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnitUpdatedAt");
                    final int _cursorIndexOfBusinessUnitEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnitEnable");
                    final BusinessUnit _result;
                    // Only the first row is mapped; with no row, the flow emits null.
                    if (_cursor.moveToFirst()) {
                        final int _tmpIdBusinessUnit = _cursor.getInt(_cursorIndexOfIdBusinessUnit);
                        final String _tmpBusinessUnitDocument;
                        if (_cursor.isNull(_cursorIndexOfBusinessUnitDocument)) {
                            _tmpBusinessUnitDocument = null;
                        } else {
                            _tmpBusinessUnitDocument = _cursor.getString(_cursorIndexOfBusinessUnitDocument);
                        }
                        final String _tmpBusinessUnitName;
                        if (_cursor.isNull(_cursorIndexOfBusinessUnitName)) {
                            _tmpBusinessUnitName = null;
                        } else {
                            _tmpBusinessUnitName = _cursor.getString(_cursorIndexOfBusinessUnitName);
                        }
                        final String _tmpBusinessUnitLocation;
                        if (_cursor.isNull(_cursorIndexOfBusinessUnitLocation)) {
                            _tmpBusinessUnitLocation = null;
                        } else {
                            _tmpBusinessUnitLocation = _cursor.getString(_cursorIndexOfBusinessUnitLocation);
                        }
                        final long _tmpBusinessUnitCreatedAt = _cursor.getLong(_cursorIndexOfBusinessUnitCreatedAt);
                        final long _tmpBusinessUnitUpdatedAt = _cursor.getLong(_cursorIndexOfBusinessUnitUpdatedAt);
                        final boolean _tmpBusinessUnitEnable;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfBusinessUnitEnable);
                        // Any nonzero stored value maps to true.
                        _tmpBusinessUnitEnable = _tmp != 0;
                        _result = new BusinessUnit(_tmpIdBusinessUnit, _tmpBusinessUnitDocument, _tmpBusinessUnitName, _tmpBusinessUnitLocation, _tmpBusinessUnitCreatedAt, _tmpBusinessUnitUpdatedAt, _tmpBusinessUnitEnable);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closed in finally, so each re-run frees its cursor even if mapping throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the query to Room's pool once the callable is finalized.
                _statement.release();
            }
        });
    }

    @Override
    public PagingSource<Integer, BusinessUnit> searchByName(String searchText) {
        // Surrounds the search text with % wildcards, so "farm" matches "North farm 2"; percent
        // and underscore inside the text also act as wildcards. Only enabled units match, and a
        // NULL name never matches. Sorting by name gives the pages a stable order.
        final String _sql = "SELECT * FROM BusinessUnit WHERE businessUnitEnable = 1 AND businessUnitName LIKE '%' || ? || '%' ORDER BY businessUnitName ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, searchText);
        // The DataSource.Factory is turned into a PagingSource factory and invoked once, giving
        // one PagingSource over this bound query; each call to searchByName builds a new one.
        return (PagingSource) (new DataSource.Factory<Integer, BusinessUnit>() {
            @Override
            public DataSource create() {
                // Each data source created here pages through the statement and watches the
                // BusinessUnit table, so changes to that table invalidate it.
                return new BusinessUnitDataSource(this, database, _statement, false, false, "BusinessUnit");
            }
        }.asPagingSourceFactory()).invoke();
    }

    @Override
    public Object findAllEnabled(Continuation<? super List<BusinessUnit>> p1) {
        // Enabled units only, ordered by name; there are no arguments, so the query takes zero
        // slots.
        final String _sql = "SELECT * FROM BusinessUnit WHERE businessUnitEnable = 1 ORDER BY businessUnitName ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Passed to CoroutinesRoom.execute along with the callable for this one-shot read.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The false flag runs the read outside a transaction; the list is delivered through the
        // continuation.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<BusinessUnit>>() {
            @Override
            public List<BusinessUnit> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfIdBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "idBusinessUnit");
                    final int _cursorIndexOfBusinessUnitDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnitDocument");
                    final int _cursorIndexOfBusinessUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnitName");
                    final int _cursorIndexOfBusinessUnitLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnitLocation");
                    final int _cursorIndexOfBusinessUnitCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnitCreatedAt");
                    final int _cursorIndexOfBusinessUnitUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnitUpdatedAt");
                    final int _cursorIndexOfBusinessUnitEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnitEnable");
                    // Presized to the row count, so an empty result gives an empty list rather
                    // than null.
                    final List<BusinessUnit> _result = new ArrayList<BusinessUnit>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row once,
                    // in ORDER BY order.
                    while (_cursor.moveToNext()) {
                        final BusinessUnit _item;
                        final int _tmpIdBusinessUnit;
                        _tmpIdBusinessUnit = _cursor.getInt(_cursorIndexOfIdBusinessUnit);
                        final String _tmpBusinessUnitDocument;
                        if (_cursor.isNull(_cursorIndexOfBusinessUnitDocument)) {
                            _tmpBusinessUnitDocument = null;
                        } else {
                            _tmpBusinessUnitDocument = _cursor.getString(_cursorIndexOfBusinessUnitDocument);
                        }
                        final String _tmpBusinessUnitName;
                        if (_cursor.isNull(_cursorIndexOfBusinessUnitName)) {
                            _tmpBusinessUnitName = null;
                        } else {
                            _tmpBusinessUnitName = _cursor.getString(_cursorIndexOfBusinessUnitName);
                        }
                        final String _tmpBusinessUnitLocation;
                        if (_cursor.isNull(_cursorIndexOfBusinessUnitLocation)) {
                            _tmpBusinessUnitLocation = null;
                        } else {
                            _tmpBusinessUnitLocation = _cursor.getString(_cursorIndexOfBusinessUnitLocation);
                        }
                        final long _tmpBusinessUnitCreatedAt;
                        _tmpBusinessUnitCreatedAt = _cursor.getLong(_cursorIndexOfBusinessUnitCreatedAt);
                        final long _tmpBusinessUnitUpdatedAt;
                        _tmpBusinessUnitUpdatedAt = _cursor.getLong(_cursorIndexOfBusinessUnitUpdatedAt);
                        final boolean _tmpBusinessUnitEnable;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfBusinessUnitEnable);
                        _tmpBusinessUnitEnable = _tmp != 0;
                        _item = new BusinessUnit(_tmpIdBusinessUnit, _tmpBusinessUnitDocument, _tmpBusinessUnitName, _tmpBusinessUnitLocation, _tmpBusinessUnitCreatedAt, _tmpBusinessUnitUpdatedAt, _tmpBusinessUnitEnable);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released in finally because this read runs only once; the flow queries keep
                    // theirs for re-runs instead.
                    _statement.release();
                }
            }
        }, p1);
    }
}
