/*
 * Stores and reads AgriculturalOperation rows through Room. One insertion adapter maps each
 * entity's fields onto an INSERT OR REPLACE statement, and both insert methods run it inside a
 * single write transaction on Room's coroutine executor. findEnabledById binds its query once and
 * returns a Flow. The Flow re-runs the query whenever the AgriculturalOperation table changes and
 * maps the first row back into an entity. One JsonConverter instance serves both the write and
 * read paths, so the rule list is written to a text column and parsed back from it.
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

import com.ixroto.m2m_dashboard.model.AgriculturalOperation;
import com.ixroto.m2m_dashboard.model.Rules;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class AgriculturalOperationDaoImpl implements AgriculturalOperationDao {
    /**
     * The database that owns the insertion adapter and runs every transaction and query below.
     */
    public final RoomDatabase database;

    /**
     * Built once in the constructor and reused for each insert; Room compiles createQuery and
     * calls bind once per entity.
     */
    public final EntityInsertionAdapter<AgriculturalOperation> insertionAdapter;

    /**
     * Converts the alert rule list to and from its text column; bind and the flow reader both use
     * this instance.
     */
    public final JsonConverter converters = new JsonConverter();

    public AgriculturalOperationDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<AgriculturalOperation>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE deletes a row that conflicts on a key or unique constraint and
                // writes the new one, so inserting an existing operation again overwrites it
                // instead of failing. The column order here sets the 1-based placeholder indexes
                // used in bind.
                return "INSERT OR REPLACE INTO `AgriculturalOperation` (`idAgriculturalOperation`,`idAgriculturalActivity`,`agriculturalOperationNumber`,`agriculturalOperationName`,`agriculturalOperationCreatedAt`,`agriculturalOperationUpdatedAt`,`agriculturalOperationAlertRuleList`,`agriculturalOperationEnable`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AgriculturalOperation entity) {
                // Placeholder indexes follow the column list in createQuery; changing one without
                // the other shifts values into the wrong columns.
                statement.bindLong(1, (long) entity.getIdAgriculturalOperation());
                statement.bindLong(2, (long) entity.getIdAgriculturalActivity());
                statement.bindLong(3, entity.getAgriculturalOperationNumber());
                // The name may be null, and a null is bound as SQL NULL because bindString is not
                // given one.
                if (entity.getAgriculturalOperationName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getAgriculturalOperationName());
                }
                statement.bindLong(5, entity.getAgriculturalOperationCreatedAt());
                statement.bindLong(6, entity.getAgriculturalOperationUpdatedAt());
                // The rule list is stored as one string column; if the converter yields null, NULL
                // is stored, and the reader later passes that null to parseRulesList.
                final String _tmp = converters.toJsonRules(entity.getAgriculturalOperationAlertRuleList());
                if (_tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp);
                }
                // SQLite has no boolean type, so true is stored as 1 and false as 0;
                // findEnabledById matches only rows holding exactly 1.
                final int _tmp_1 = entity.getAgriculturalOperationEnable() ? 1 : 0;
                statement.bindLong(8, _tmp_1);
            }
        };
    }

    @Override
    public Object insertAll(final List<AgriculturalOperation> operations,
            Continuation<? super Unit> p1) {
        // The true flag runs the callable in a transaction context on Room's executor; the Object
        // return is the suspend result as seen from Java.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Room's required check before this callable opens a blocking transaction.
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    // Each element of the list is bound and executed on the same compiled
                    // statement.
                    insertionAdapter.insert(operations);
                    // Marks the transaction for commit. If insert throws, this line is skipped and
                    // endTransaction rolls back, so a list of 3 where the third fails leaves none
                    // of the 3 stored.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, p1);
    }

    @Override
    public Object insert(final AgriculturalOperation operation, Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    // Same transaction pattern as insertAll, applied to one entity; a failure
                    // rolls back and the exception reaches the caller.
                    insertionAdapter.insert(operation);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, p1);
    }

    @Override
    public Flow<AgriculturalOperation> findEnabledById(int id) {
        // Only rows whose enable column is exactly 1 match, so a disabled operation or an unknown
        // id yields null rather than an entity.
        final String _sql = "SELECT * FROM AgriculturalOperation WHERE idAgriculturalOperation = ? AND agriculturalOperationEnable = 1";
        // Takes a pooled query with one argument slot. It is bound once here and reused on every
        // flow re-run, which is why it is released in finalize and not after the first read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long) id);
        // The flow re-runs the callable and emits a fresh result whenever the
        // AgriculturalOperation table is invalidated, for example after insert or insertAll.
        return CoroutinesRoom.createFlow(database, false, new String[] {"AgriculturalOperation"}, new Callable<AgriculturalOperation>() {
            @Override
            public AgriculturalOperation call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter; a missing column throws.
                    final int _cursorIndexOfIdAgriculturalOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "idAgriculturalOperation");
                    final int _cursorIndexOfIdAgriculturalActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "idAgriculturalActivity");
                    final int _cursorIndexOfAgriculturalOperationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "agriculturalOperationNumber");
                    final int _cursorIndexOfAgriculturalOperationName = CursorUtil.getColumnIndexOrThrow(_cursor, "agriculturalOperationName");
                    final int _cursorIndexOfAgriculturalOperationCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "agriculturalOperationCreatedAt");
                    final int _cursorIndexOfAgriculturalOperationUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "agriculturalOperationUpdatedAt");
                    final int _cursorIndexOfAgriculturalOperationAlertRuleList = CursorUtil.getColumnIndexOrThrow(_cursor, "agriculturalOperationAlertRuleList");
                    final int _cursorIndexOfAgriculturalOperationEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "agriculturalOperationEnable");
                    final AgriculturalOperation _result;
                    // Only the first row is mapped and any further rows are ignored; with no rows,
                    // the emitted value is null.
                    if (_cursor.moveToFirst()) {
                        final int _tmpIdAgriculturalOperation = _cursor.getInt(_cursorIndexOfIdAgriculturalOperation);
                        final int _tmpIdAgriculturalActivity = _cursor.getInt(_cursorIndexOfIdAgriculturalActivity);
                        final long _tmpAgriculturalOperationNumber = _cursor.getLong(_cursorIndexOfAgriculturalOperationNumber);
                        final String _tmpAgriculturalOperationName;
                        if (_cursor.isNull(_cursorIndexOfAgriculturalOperationName)) {
                            _tmpAgriculturalOperationName = null;
                        } else {
                            _tmpAgriculturalOperationName = _cursor.getString(_cursorIndexOfAgriculturalOperationName);
                        }
                        final long _tmpAgriculturalOperationCreatedAt = _cursor.getLong(_cursorIndexOfAgriculturalOperationCreatedAt);
                        final long _tmpAgriculturalOperationUpdatedAt = _cursor.getLong(_cursorIndexOfAgriculturalOperationUpdatedAt);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfAgriculturalOperationAlertRuleList)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfAgriculturalOperationAlertRuleList);
                        }
                        final List<Rules> _tmpAgriculturalOperationAlertRuleList;
                        // The stored string, or null for a NULL column, is handed to the converter
                        // to rebuild the rule list.
                        _tmpAgriculturalOperationAlertRuleList = converters.parseRulesList(_tmp);
                        final boolean _tmpAgriculturalOperationEnable;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfAgriculturalOperationEnable);
                        // Any nonzero stored value reads as true.
                        _tmpAgriculturalOperationEnable = _tmp_1 != 0;
                        _result = new AgriculturalOperation(_tmpIdAgriculturalOperation, _tmpIdAgriculturalActivity, _tmpAgriculturalOperationNumber, _tmpAgriculturalOperationName, _tmpAgriculturalOperationCreatedAt, _tmpAgriculturalOperationUpdatedAt, _tmpAgriculturalOperationAlertRuleList, _tmpAgriculturalOperationEnable);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closed on every path, including a mapping exception, so each re-run frees
                    // its cursor.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the shared query to Room's pool once the callable is finalized; the
                // flow's re-runs need it until then.
                _statement.release();
            }
        });
    }
}
