/*
 * Stores and reads ServiceOrder rows in a Room SQLite database, and pairs an order with its
 * AgriculturalOperation row. Writes go through two adapters built once in the constructor. One is
 * an INSERT OR REPLACE adapter that flattens a ServiceOrder into twelve bound columns; the other
 * deletes by idServiceOrder. Each write method runs its adapter call inside its own transaction on
 * Room's coroutine path. The direct reads bind their arguments into a pooled RoomSQLiteQuery and
 * map cursor columns back into ServiceOrder by name, using the shared JsonConverter for the
 * fieldList text. The combined lookup first collects operation ids from the cursor, then fills
 * them in bulk through loadAgriculturalOperations before it builds the result.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.ixroto.m2m_dashboard.model.AgriculturalOperation;
import com.ixroto.m2m_dashboard.model.Rules;
import com.ixroto.m2m_dashboard.model.ServiceOrder;
import com.ixroto.m2m_dashboard.model.ServiceOrderWithAgriculturalOperation;

import app.data.GsonLazy;
import app.data.JsonConverter;

import com.google.gson.Gson;

import androidx.collection.LongSparseArray;
import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class ServiceOrderDaoImpl implements ServiceOrderDao {
    /**
     * Database that every query, transaction and adapter in this class runs against; both adapters
     * are bound to it in the constructor.
     */
    public final RoomDatabase __db;
    /**
     * Reused by insert, insertAll and updateAll, so all three write with the same INSERT OR
     * REPLACE statement and the same column binding.
     */
    public final EntityInsertionAdapter<ServiceOrder> __insertionAdapterOfServiceOrder;
    /**
     * One converter instance shared by the insert binding and every cursor mapping: dates go out
     * through dateToMillis, and JSON text comes back through parseIntList and parseRulesList.
     */
    public final JsonConverter converters = new JsonConverter();
    /**
     * Used only by deleteAll; its statement binds nothing but the order id.
     */
    public final EntityDeletionOrUpdateAdapter<ServiceOrder> __deletionAdapterOfServiceOrder;

    /**
     * Only prepares the two adapters, holding their SQL and binding logic; nothing touches the
     * database until a write method calls one of them.
     */
    public ServiceOrderDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfServiceOrder = new EntityInsertionAdapter<ServiceOrder>(__db) {
            @Override
            public String createQuery() {
                // The column order in this list fixes the index each bind call below uses, so
                // adding or reordering a column means changing both together. With OR REPLACE, a
                // write that conflicts with an existing key overwrites that row instead of
                // failing.
                return "INSERT OR REPLACE INTO `ServiceOrder` (`idServiceOrder`,`idBusinessUnit`,`idAgriculturalOperation`,`idTeam`,`serviceOrderNumber`,`serviceOrderDate`,`serviceOrderCreatedAt`,`serviceOrderUpdatedAt`,`serviceOrderEnable`,`serviceOrderNozzleType`,`serviceOrderPrescription`,`fieldList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ServiceOrder value) {
                // Indices 1 to 4 carry the int identifiers widened to long, because the statement
                // binds integers only as long; the readers narrow them back with getInt.
                stmt.bindLong(1, (long)value.getIdServiceOrder());
                stmt.bindLong(2, (long)value.getIdBusinessUnit());
                stmt.bindLong(3, (long)value.getIdAgriculturalOperation());
                stmt.bindLong(4, (long)value.getIdTeam());
                // The number and the date are already longs and go in unchanged; the readers take
                // them back with getLong.
                stmt.bindLong(5, value.getServiceOrderNumber());
                stmt.bindLong(6, value.getServiceOrderDate());
                // Both timestamps pass through converters.dateToMillis before binding. The readers
                // rebuild them with new Date(long), so they treat the stored value as epoch
                // milliseconds.
                Date _tmpDate = value.getServiceOrderCreatedAt();
                long _tmpCreatedAt = ServiceOrderDaoImpl.this.converters.dateToMillis(_tmpDate);
                stmt.bindLong(7, _tmpCreatedAt);
                // _tmpDate is reused for the second timestamp; its first value has already been
                // bound at index 7.
                _tmpDate = value.getServiceOrderUpdatedAt();
                long _tmpUpdatedAt = ServiceOrderDaoImpl.this.converters.dateToMillis(_tmpDate);
                stmt.bindLong(8, _tmpUpdatedAt);
                // Stored as 1 or 0. The readers test getInt != 0, so any nonzero value that
                // reaches the column reads back as true.
                int _tmpEnable = value.getServiceOrderEnable() ? 1 : 0;
                stmt.bindLong(9, (long)_tmpEnable);
                // Both optional strings bind SQL NULL when absent, and every reader maps a NULL
                // column back to a Java null rather than to an empty string.
                if (value.getServiceOrderNozzleType() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getServiceOrderNozzleType());
                }

                if (value.getServiceOrderPrescription() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getServiceOrderPrescription());
                }

                // fieldList is serialised to JSON text with a Gson taken from a synchronized
                // Kotlin lazy that wraps GsonLazy. The readers turn the text back into a
                // List<Integer> with converters.parseIntList.
                String _tmp = ((Gson) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new GsonLazy(ServiceOrderDaoImpl.this.converters, null, null)).getValue()).toJson(value.getFieldList()).toString();
                if (_tmp == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp);
                }

            }
        };
        // Built like the insertion adapter but used for deletes; handleMultiple binds and runs it
        // once per entity.
        this.__deletionAdapterOfServiceOrder = new EntityDeletionOrUpdateAdapter<ServiceOrder>(__db) {
            @Override
            public String createQuery() {
                // Matches on idServiceOrder alone, so every other field of the passed entity is
                // ignored, and an entity with no stored row deletes nothing.
                return "DELETE FROM `ServiceOrder` WHERE `idServiceOrder` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ServiceOrder value) {
                // The only placeholder in the delete statement, so only this one index is bound.
                stmt.bindLong(1, (long)value.getIdServiceOrder());
            }
        };
    }

    /**
     * Suspends until the row is written. If the adapter throws, setTransactionSuccessful is
     * skipped and endTransaction rolls the write back, so no partial row remains.
     */
    @Override
    public Object insert(final ServiceOrder serviceOrder, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfServiceOrder.insert(serviceOrder);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Writes the whole list in one transaction: either every order is inserted or replaced, or, if
     * one insert throws, none of them stays. An empty list opens and commits a transaction that
     * writes nothing.
     */
    @Override
    public Object insertAll(final List<ServiceOrder> serviceOrder, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfServiceOrder.insert(serviceOrder);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Uses the insertion adapter rather than an update statement. Each order is written with
     * INSERT OR REPLACE, so an order with no existing row is inserted instead of being skipped,
     * and all of them share one transaction.
     */
    @Override
    public Object updateAll(final List<ServiceOrder> serviceOrders, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfServiceOrder.insert(serviceOrders);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * handleMultiple runs the delete once for each element inside the single transaction and
     * returns an affected-row count, which is discarded here. Orders not present in the table are
     * passed over without error.
     */
    @Override
    public Object deleteAll(final List<ServiceOrder> serviceOrder, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfServiceOrder.handleMultiple(serviceOrder);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Returns a Flow that runs the lookup when it is collected and again each time Room reports a
     * change to the ServiceOrder table. Each run emits the first matching row, or null when no row
     * matches.
     */
    @Override
    public Flow<ServiceOrder> getServiceOrderFlow(int businessUnitId, long number) {
        // The statement is acquired and bound once, outside the callable. The callable runs again
        // on every table change and reuses the same bound arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ServiceOrder WHERE idBusinessUnit = ? AND serviceOrderNumber = ?", 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long)businessUnitId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, number);
        // The table array lists only ServiceOrder, so only writes to that table trigger a new
        // emission.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"ServiceOrder"}, new Callable<ServiceOrder>() {
            @Override
            public ServiceOrder call() {
                // The finally block closes each cursor, but the statement stays acquired so the
                // next run can use it again.
                Cursor _cursor = DBUtil.query(__db, _statement, false, (CancellationSignal)null);

                try {
                    // Indices are resolved by column name and throw if a column is missing, so a
                    // renamed entity column must also be renamed in these strings.
                    int _cursorIndexOfIdServiceOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "idServiceOrder");
                    int _cursorIndexOfIdBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "idBusinessUnit");
                    int _cursorIndexOfIdAgriculturalOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "idAgriculturalOperation");
                    int _cursorIndexOfIdTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "idTeam");
                    int _cursorIndexOfServiceOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderNumber");
                    int _cursorIndexOfServiceOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderDate");
                    int _cursorIndexOfServiceOrderCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderCreatedAt");
                    int _cursorIndexOfServiceOrderUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderUpdatedAt");
                    int _cursorIndexOfServiceOrderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderEnable");
                    int _cursorIndexOfServiceOrderNozzleType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderNozzleType");
                    int _cursorIndexOfServiceOrderPrescription = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderPrescription");
                    int _cursorIndexOfFieldList = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldList");
                    // Only the first row is mapped. The query has no ORDER BY, so if several
                    // orders share the business unit and number, SQLite's row order decides which
                    // one is emitted.
                    ServiceOrder _result = null;
                    if (_cursor.moveToFirst()) {
                        int _tmpIdServiceOrder = _cursor.getInt(_cursorIndexOfIdServiceOrder);
                        int _tmpIdBusinessUnit = _cursor.getInt(_cursorIndexOfIdBusinessUnit);
                        int _tmpIdAgriculturalOperation = _cursor.getInt(_cursorIndexOfIdAgriculturalOperation);
                        int _tmpIdTeam = _cursor.getInt(_cursorIndexOfIdTeam);
                        long _tmpServiceOrderNumber = _cursor.getLong(_cursorIndexOfServiceOrderNumber);
                        long _tmpServiceOrderDate = _cursor.getLong(_cursorIndexOfServiceOrderDate);
                        // Both timestamps are read as raw longs and wrapped in Date directly;
                        // JsonConverter is not involved on this side.
                        long _tmp = _cursor.getLong(_cursorIndexOfServiceOrderCreatedAt);
                        Date _tmpServiceOrderCreatedAt = new Date(_tmp);
                        long _tmp_1 = _cursor.getLong(_cursorIndexOfServiceOrderUpdatedAt);
                        Date _tmpServiceOrderUpdatedAt = new Date(_tmp_1);
                        // Any nonzero stored value maps to true; 0 maps to false.
                        boolean _tmpServiceOrderEnable = _cursor.getInt(_cursorIndexOfServiceOrderEnable) != 0;
                        String _tmpServiceOrderNozzleType;
                        if (_cursor.isNull(_cursorIndexOfServiceOrderNozzleType)) {
                            _tmpServiceOrderNozzleType = null;
                        } else {
                            _tmpServiceOrderNozzleType = _cursor.getString(_cursorIndexOfServiceOrderNozzleType);
                        }

                        String _tmpServiceOrderPrescription;
                        if (_cursor.isNull(_cursorIndexOfServiceOrderPrescription)) {
                            _tmpServiceOrderPrescription = null;
                        } else {
                            _tmpServiceOrderPrescription = _cursor.getString(_cursorIndexOfServiceOrderPrescription);
                        }

                        String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfFieldList)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfFieldList);
                        }

                        // Receives the raw JSON text, or null when the column is NULL, and returns
                        // the list passed to the constructor.
                        List<Integer> _tmpFieldList = ServiceOrderDaoImpl.this.converters.parseIntList(_tmp_2);
                        _result = new ServiceOrder(_tmpIdServiceOrder, _tmpIdBusinessUnit, _tmpIdAgriculturalOperation, _tmpIdTeam, _tmpServiceOrderNumber, _tmpServiceOrderDate, _tmpServiceOrderCreatedAt, _tmpServiceOrderUpdatedAt, _tmpServiceOrderEnable, _tmpServiceOrderNozzleType, _tmpServiceOrderPrescription, _tmpFieldList);
                    }

                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the pooled statement only when this callable object is finalised. The flow
            // may call call() any number of times before then.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Has the same flow shape as getServiceOrderFlow but is keyed on idServiceOrder alone. It
     * emits that order, or null while no such row exists, after each change to the ServiceOrder
     * table.
     */
    @Override
    public Flow<ServiceOrder> getServiceOrderFlowById(int idServiceOrder) {
        // Bound once for the lifetime of the flow and released in finalize below, for the same
        // reason as in getServiceOrderFlow.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ServiceOrder WHERE idServiceOrder = ?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long)idServiceOrder);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"ServiceOrder"}, new Callable<ServiceOrder>() {
            @Override
            public ServiceOrder call() {
                Cursor _cursor = DBUtil.query(__db, _statement, false, (CancellationSignal)null);

                try {
                    int _cursorIndexOfIdServiceOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "idServiceOrder");
                    int _cursorIndexOfIdBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "idBusinessUnit");
                    int _cursorIndexOfIdAgriculturalOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "idAgriculturalOperation");
                    int _cursorIndexOfIdTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "idTeam");
                    int _cursorIndexOfServiceOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderNumber");
                    int _cursorIndexOfServiceOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderDate");
                    int _cursorIndexOfServiceOrderCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderCreatedAt");
                    int _cursorIndexOfServiceOrderUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderUpdatedAt");
                    int _cursorIndexOfServiceOrderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderEnable");
                    int _cursorIndexOfServiceOrderNozzleType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderNozzleType");
                    int _cursorIndexOfServiceOrderPrescription = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderPrescription");
                    int _cursorIndexOfFieldList = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldList");
                    ServiceOrder _result = null;
                    // A missing id leaves _result null, which is what the flow emits.
                    if (_cursor.moveToFirst()) {
                        int _tmpIdServiceOrder = _cursor.getInt(_cursorIndexOfIdServiceOrder);
                        int _tmpIdBusinessUnit = _cursor.getInt(_cursorIndexOfIdBusinessUnit);
                        int _tmpIdAgriculturalOperation = _cursor.getInt(_cursorIndexOfIdAgriculturalOperation);
                        int _tmpIdTeam = _cursor.getInt(_cursorIndexOfIdTeam);
                        long _tmpServiceOrderNumber = _cursor.getLong(_cursorIndexOfServiceOrderNumber);
                        long _tmpServiceOrderDate = _cursor.getLong(_cursorIndexOfServiceOrderDate);
                        long _tmp = _cursor.getLong(_cursorIndexOfServiceOrderCreatedAt);
                        Date _tmpServiceOrderCreatedAt = new Date(_tmp);
                        long _tmp_1 = _cursor.getLong(_cursorIndexOfServiceOrderUpdatedAt);
                        Date _tmpServiceOrderUpdatedAt = new Date(_tmp_1);
                        boolean _tmpServiceOrderEnable = _cursor.getInt(_cursorIndexOfServiceOrderEnable) != 0;
                        String _tmpServiceOrderNozzleType;
                        if (_cursor.isNull(_cursorIndexOfServiceOrderNozzleType)) {
                            _tmpServiceOrderNozzleType = null;
                        } else {
                            _tmpServiceOrderNozzleType = _cursor.getString(_cursorIndexOfServiceOrderNozzleType);
                        }

                        String _tmpServiceOrderPrescription;
                        if (_cursor.isNull(_cursorIndexOfServiceOrderPrescription)) {
                            _tmpServiceOrderPrescription = null;
                        } else {
                            _tmpServiceOrderPrescription = _cursor.getString(_cursorIndexOfServiceOrderPrescription);
                        }

                        String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfFieldList)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfFieldList);
                        }

                        List<Integer> _tmpFieldList = ServiceOrderDaoImpl.this.converters.parseIntList(_tmp_2);
                        _result = new ServiceOrder(_tmpIdServiceOrder, _tmpIdBusinessUnit, _tmpIdAgriculturalOperation, _tmpIdTeam, _tmpServiceOrderNumber, _tmpServiceOrderDate, _tmpServiceOrderCreatedAt, _tmpServiceOrderUpdatedAt, _tmpServiceOrderEnable, _tmpServiceOrderNozzleType, _tmpServiceOrderPrescription, _tmpFieldList);
                    }

                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Builds a PagingSource of enabled orders for one business unit and team whose number, read as
     * text, or whose prescription contains the query, newest serviceOrderUpdatedAt first.
     */
    @Override
    public PagingSource<Integer, ServiceOrderWithAgriculturalOperation> searchServiceOrders(int businessUnitId, int teamId, final String query) {
        // The query string fills four placeholders: three patterns over serviceOrderNumber cast to
        // text (anywhere, as a prefix, as a suffix) and one over serviceOrderPrescription. For
        // example, query "12" matches order 51234 because "51234" contains "12". An empty query
        // turns the first pattern into '%', which matches every enabled order of that unit and
        // team. A % or _ typed in the query acts as a LIKE wildcard, and SQLite's LIKE ignores
        // ASCII case.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ServiceOrder WHERE idBusinessUnit = ? AND idTeam = ? AND serviceOrderEnable = 1 AND (CAST(serviceOrderNumber AS TEXT) LIKE '%' || ? || '%' OR CAST(serviceOrderNumber AS TEXT) LIKE ? || '%' OR CAST(serviceOrderNumber AS TEXT) LIKE '%' || ? OR serviceOrderPrescription LIKE '%' || ? || '%') ORDER BY serviceOrderUpdatedAt DESC", 6);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long)businessUnitId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, (long)teamId);
        _argIndex = 3;
        // Each ? is a separate parameter, so the same string is bound at indices 3 through 6.
        _statement.bindString(_argIndex, query);
        _argIndex = 4;
        _statement.bindString(_argIndex, query);
        _argIndex = 5;
        _statement.bindString(_argIndex, query);
        _argIndex = 6;
        _statement.bindString(_argIndex, query);
        // Wraps a DataSource.Factory whose create() builds a ServiceOrderWithOperationCursorMapper
        // over this DAO, the database and the bound statement, and converts it into the
        // PagingSource returned to the caller. Every data source the factory creates receives the
        // same statement object.
        return new DataSource.Factory<Integer, ServiceOrderWithAgriculturalOperation>() {
            @Override
            public DataSource<Integer, ServiceOrderWithAgriculturalOperation> create() {
                return new ServiceOrderWithOperationCursorMapper(ServiceOrderDaoImpl.this, __db, _statement, true, false, "AgriculturalOperation", "ServiceOrder");
            }
        }.asPagingSourceFactory().invoke();
    }

    /**
     * One-shot suspend version of getServiceOrderFlow. It reads the first matching row, or null,
     * once, then releases the statement because nothing reuses it.
     */
    @Override
    public Object getServiceOrder(int businessUnitId, long number, Continuation<? super ServiceOrder> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ServiceOrder WHERE idBusinessUnit = ? AND serviceOrderNumber = ?", 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long)businessUnitId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, number);
        CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<ServiceOrder>() {
            @Override
            public ServiceOrder call() {
                Cursor _cursor = DBUtil.query(__db, _statement, false, (CancellationSignal)null);

                try {
                    int _cursorIndexOfIdServiceOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "idServiceOrder");
                    int _cursorIndexOfIdBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "idBusinessUnit");
                    int _cursorIndexOfIdAgriculturalOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "idAgriculturalOperation");
                    int _cursorIndexOfIdTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "idTeam");
                    int _cursorIndexOfServiceOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderNumber");
                    int _cursorIndexOfServiceOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderDate");
                    int _cursorIndexOfServiceOrderCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderCreatedAt");
                    int _cursorIndexOfServiceOrderUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderUpdatedAt");
                    int _cursorIndexOfServiceOrderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderEnable");
                    int _cursorIndexOfServiceOrderNozzleType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderNozzleType");
                    int _cursorIndexOfServiceOrderPrescription = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderPrescription");
                    int _cursorIndexOfFieldList = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldList");
                    ServiceOrder _result = null;
                    // moveToFirst returns false on an empty result, so no match gives a null
                    // result rather than an exception.
                    if (_cursor.moveToFirst()) {
                        int _tmpIdServiceOrder = _cursor.getInt(_cursorIndexOfIdServiceOrder);
                        int _tmpIdBusinessUnit = _cursor.getInt(_cursorIndexOfIdBusinessUnit);
                        int _tmpIdAgriculturalOperation = _cursor.getInt(_cursorIndexOfIdAgriculturalOperation);
                        int _tmpIdTeam = _cursor.getInt(_cursorIndexOfIdTeam);
                        long _tmpServiceOrderNumber = _cursor.getLong(_cursorIndexOfServiceOrderNumber);
                        long _tmpServiceOrderDate = _cursor.getLong(_cursorIndexOfServiceOrderDate);
                        long _tmp = _cursor.getLong(_cursorIndexOfServiceOrderCreatedAt);
                        Date _tmpServiceOrderCreatedAt = new Date(_tmp);
                        long _tmp_1 = _cursor.getLong(_cursorIndexOfServiceOrderUpdatedAt);
                        Date _tmpServiceOrderUpdatedAt = new Date(_tmp_1);
                        boolean _tmpServiceOrderEnable = _cursor.getInt(_cursorIndexOfServiceOrderEnable) != 0;
                        String _tmpServiceOrderNozzleType;
                        if (_cursor.isNull(_cursorIndexOfServiceOrderNozzleType)) {
                            _tmpServiceOrderNozzleType = null;
                        } else {
                            _tmpServiceOrderNozzleType = _cursor.getString(_cursorIndexOfServiceOrderNozzleType);
                        }

                        String _tmpServiceOrderPrescription;
                        if (_cursor.isNull(_cursorIndexOfServiceOrderPrescription)) {
                            _tmpServiceOrderPrescription = null;
                        } else {
                            _tmpServiceOrderPrescription = _cursor.getString(_cursorIndexOfServiceOrderPrescription);
                        }

                        String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfFieldList)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfFieldList);
                        }

                        List<Integer> _tmpFieldList = ServiceOrderDaoImpl.this.converters.parseIntList(_tmp_2);
                        _result = new ServiceOrder(_tmpIdServiceOrder, _tmpIdBusinessUnit, _tmpIdAgriculturalOperation, _tmpIdTeam, _tmpServiceOrderNumber, _tmpServiceOrderDate, _tmpServiceOrderCreatedAt, _tmpServiceOrderUpdatedAt, _tmpServiceOrderEnable, _tmpServiceOrderNozzleType, _tmpServiceOrderPrescription, _tmpFieldList);
                    }

                    return _result;
                } finally {
                    // The cursor is closed first, then the statement goes back to Room's pool;
                    // after release it must not be bound or queried again.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns every enabled order of one business unit and team, ordered by serviceOrderUpdatedAt
     * from newest to oldest. When nothing matches it returns an empty list, not null.
     */
    @Override
    public Object getServiceOrders(int businessUnitId, int teamId, Continuation<? super List<ServiceOrder>> $completion) {
        // The enable filter compares with 1, so only rows stored by the insert binding's true case
        // are listed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ServiceOrder WHERE idBusinessUnit = ? AND idTeam = ? AND serviceOrderEnable = 1 ORDER BY serviceOrderUpdatedAt DESC", 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long)businessUnitId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, (long)teamId);
        CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<ServiceOrder>>() {
            @Override
            public List<ServiceOrder> call() {
                Cursor _cursor = DBUtil.query(__db, _statement, false, (CancellationSignal)null);

                try {
                    int _cursorIndexOfIdServiceOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "idServiceOrder");
                    int _cursorIndexOfIdBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "idBusinessUnit");
                    int _cursorIndexOfIdAgriculturalOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "idAgriculturalOperation");
                    int _cursorIndexOfIdTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "idTeam");
                    int _cursorIndexOfServiceOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderNumber");
                    int _cursorIndexOfServiceOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderDate");
                    int _cursorIndexOfServiceOrderCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderCreatedAt");
                    int _cursorIndexOfServiceOrderUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderUpdatedAt");
                    int _cursorIndexOfServiceOrderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderEnable");
                    int _cursorIndexOfServiceOrderNozzleType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderNozzleType");
                    int _cursorIndexOfServiceOrderPrescription = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderPrescription");
                    int _cursorIndexOfFieldList = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldList");
                    // Presized to the cursor's row count so the list does not need to grow while
                    // rows are added.
                    List<ServiceOrder> _result = new ArrayList<ServiceOrder>(_cursor.getCount());

                    // The cursor starts before its first row, so moveToNext visits each row
                    // exactly once in the query's order.
                    while (_cursor.moveToNext()) {
                        int _tmpIdServiceOrder = _cursor.getInt(_cursorIndexOfIdServiceOrder);
                        int _tmpIdBusinessUnit = _cursor.getInt(_cursorIndexOfIdBusinessUnit);
                        int _tmpIdAgriculturalOperation = _cursor.getInt(_cursorIndexOfIdAgriculturalOperation);
                        int _tmpIdTeam = _cursor.getInt(_cursorIndexOfIdTeam);
                        long _tmpServiceOrderNumber = _cursor.getLong(_cursorIndexOfServiceOrderNumber);
                        long _tmpServiceOrderDate = _cursor.getLong(_cursorIndexOfServiceOrderDate);
                        long _tmp = _cursor.getLong(_cursorIndexOfServiceOrderCreatedAt);
                        Date _tmpServiceOrderCreatedAt = new Date(_tmp);
                        long _tmp_1 = _cursor.getLong(_cursorIndexOfServiceOrderUpdatedAt);
                        Date _tmpServiceOrderUpdatedAt = new Date(_tmp_1);
                        boolean _tmpServiceOrderEnable = _cursor.getInt(_cursorIndexOfServiceOrderEnable) != 0;
                        String _tmpServiceOrderNozzleType;
                        if (_cursor.isNull(_cursorIndexOfServiceOrderNozzleType)) {
                            _tmpServiceOrderNozzleType = null;
                        } else {
                            _tmpServiceOrderNozzleType = _cursor.getString(_cursorIndexOfServiceOrderNozzleType);
                        }

                        String _tmpServiceOrderPrescription;
                        if (_cursor.isNull(_cursorIndexOfServiceOrderPrescription)) {
                            _tmpServiceOrderPrescription = null;
                        } else {
                            _tmpServiceOrderPrescription = _cursor.getString(_cursorIndexOfServiceOrderPrescription);
                        }

                        String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfFieldList)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfFieldList);
                        }

                        List<Integer> _tmpFieldList = ServiceOrderDaoImpl.this.converters.parseIntList(_tmp_2);
                        ServiceOrder _item = new ServiceOrder(_tmpIdServiceOrder, _tmpIdBusinessUnit, _tmpIdAgriculturalOperation, _tmpIdTeam, _tmpServiceOrderNumber, _tmpServiceOrderDate, _tmpServiceOrderCreatedAt, _tmpServiceOrderUpdatedAt, _tmpServiceOrderEnable, _tmpServiceOrderNozzleType, _tmpServiceOrderPrescription, _tmpFieldList);
                        _result.add(_item);
                    }

                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Loads the first order that matches the business unit and number, together with its
     * AgriculturalOperation. The callable opens its own transaction, so the order query and the
     * operation query read the same database state.
     */
    @Override
    public Object getServiceOrderWithOperation(int businessUnitId, long number, Continuation<? super ServiceOrderWithAgriculturalOperation> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ServiceOrder WHERE idBusinessUnit = ? AND serviceOrderNumber = ?", 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long)businessUnitId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, number);
        CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.__db, true, _cancellationSignal, new Callable<ServiceOrderWithAgriculturalOperation>() {
            @Override
            public ServiceOrderWithAgriculturalOperation call() {
                // This transaction is ended in the outer finally, after the inner finally has
                // closed the cursor and released the statement.
                __db.beginTransaction();

                try {
                    Cursor _cursor = DBUtil.query(__db, _statement, true, (CancellationSignal)null);

                    try {
                        int _cursorIndexOfIdServiceOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "idServiceOrder");
                        int _cursorIndexOfIdBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "idBusinessUnit");
                        int _cursorIndexOfIdAgriculturalOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "idAgriculturalOperation");
                        int _cursorIndexOfIdTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "idTeam");
                        int _cursorIndexOfServiceOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderNumber");
                        int _cursorIndexOfServiceOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderDate");
                        int _cursorIndexOfServiceOrderCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderCreatedAt");
                        int _cursorIndexOfServiceOrderUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderUpdatedAt");
                        int _cursorIndexOfServiceOrderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderEnable");
                        int _cursorIndexOfServiceOrderNozzleType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderNozzleType");
                        int _cursorIndexOfServiceOrderPrescription = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceOrderPrescription");
                        int _cursorIndexOfFieldList = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldList");
                        // Keys are operation ids; values start as null and are filled in by
                        // loadAgriculturalOperations. A LongSparseArray keeps one entry per key,
                        // so rows sharing an operation id cause a single lookup.
                        LongSparseArray<AgriculturalOperation> _collectionAgriculturalOperation = new LongSparseArray<AgriculturalOperation>(10);

                        // The first pass only collects keys. It reads idAgriculturalOperation from
                        // every row, not just the first one.
                        while (_cursor.moveToNext()) {
                            long _tmpKey = _cursor.getLong(_cursorIndexOfIdAgriculturalOperation);
                            _collectionAgriculturalOperation.put(_tmpKey, null);
                        }

                        // Rewinds the cursor to before its first row once the key-collection pass
                        // has run to the end.
                        _cursor.moveToPosition(-1);
                        // Fills the map in place. An id with no AgriculturalOperation row keeps
                        // its null value.
                        ServiceOrderDaoImpl.this.loadAgriculturalOperations(_collectionAgriculturalOperation);
                        ServiceOrderWithAgriculturalOperation _result2 = null;
                        if (_cursor.moveToFirst()) {
                            ServiceOrder _tmpParent = null;
                            // The parent is built when at least one column is non-null; only a row
                            // whose twelve columns are all NULL leaves _tmpParent null.
                            if (!_cursor.isNull(_cursorIndexOfIdServiceOrder) || !_cursor.isNull(_cursorIndexOfIdBusinessUnit) || !_cursor.isNull(_cursorIndexOfIdAgriculturalOperation) || !_cursor.isNull(_cursorIndexOfIdTeam) || !_cursor.isNull(_cursorIndexOfServiceOrderNumber) || !_cursor.isNull(_cursorIndexOfServiceOrderDate) || !_cursor.isNull(_cursorIndexOfServiceOrderCreatedAt) || !_cursor.isNull(_cursorIndexOfServiceOrderUpdatedAt) || !_cursor.isNull(_cursorIndexOfServiceOrderEnable) || !_cursor.isNull(_cursorIndexOfServiceOrderNozzleType) || !_cursor.isNull(_cursorIndexOfServiceOrderPrescription) || !_cursor.isNull(_cursorIndexOfFieldList)) {
                                int _tmpIdServiceOrder = _cursor.getInt(_cursorIndexOfIdServiceOrder);
                                int _tmpIdBusinessUnit = _cursor.getInt(_cursorIndexOfIdBusinessUnit);
                                int _tmpIdAgriculturalOperation = _cursor.getInt(_cursorIndexOfIdAgriculturalOperation);
                                int _tmpIdTeam = _cursor.getInt(_cursorIndexOfIdTeam);
                                long _tmpServiceOrderNumber = _cursor.getLong(_cursorIndexOfServiceOrderNumber);
                                long _tmpServiceOrderDate = _cursor.getLong(_cursorIndexOfServiceOrderDate);
                                long _tmp = _cursor.getLong(_cursorIndexOfServiceOrderCreatedAt);
                                Date _tmpServiceOrderCreatedAt = new Date(_tmp);
                                long _tmp_1 = _cursor.getLong(_cursorIndexOfServiceOrderUpdatedAt);
                                Date _tmpServiceOrderUpdatedAt = new Date(_tmp_1);
                                boolean _tmpServiceOrderEnable = _cursor.getInt(_cursorIndexOfServiceOrderEnable) != 0;
                                String _tmpServiceOrderNozzleType;
                                if (_cursor.isNull(_cursorIndexOfServiceOrderNozzleType)) {
                                    _tmpServiceOrderNozzleType = null;
                                } else {
                                    _tmpServiceOrderNozzleType = _cursor.getString(_cursorIndexOfServiceOrderNozzleType);
                                }

                                String _tmpServiceOrderPrescription;
                                if (_cursor.isNull(_cursorIndexOfServiceOrderPrescription)) {
                                    _tmpServiceOrderPrescription = null;
                                } else {
                                    _tmpServiceOrderPrescription = _cursor.getString(_cursorIndexOfServiceOrderPrescription);
                                }

                                String _tmp_2;
                                if (_cursor.isNull(_cursorIndexOfFieldList)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = _cursor.getString(_cursorIndexOfFieldList);
                                }

                                List<Integer> _tmpFieldList = ServiceOrderDaoImpl.this.converters.parseIntList(_tmp_2);
                                _tmpParent = new ServiceOrder(_tmpIdServiceOrder, _tmpIdBusinessUnit, _tmpIdAgriculturalOperation, _tmpIdTeam, _tmpServiceOrderNumber, _tmpServiceOrderDate, _tmpServiceOrderCreatedAt, _tmpServiceOrderUpdatedAt, _tmpServiceOrderEnable, _tmpServiceOrderNozzleType, _tmpServiceOrderPrescription, _tmpFieldList);
                            }

                            // Looks up the operation by this row's id. For example,
                            // idAgriculturalOperation 7 with no row 7 in AgriculturalOperation
                            // gives a result whose order is set and whose operation is null.
                            AgriculturalOperation _tmpAgriculturalOperationCollection = null;
                            long _tmpKey = _cursor.getLong(_cursorIndexOfIdAgriculturalOperation);
                            _tmpAgriculturalOperationCollection = _collectionAgriculturalOperation.get(_tmpKey);
                            // With no matching order row, this line is never reached and the
                            // method returns null instead of a pair.
                            _result2 = new ServiceOrderWithAgriculturalOperation(_tmpParent, _tmpAgriculturalOperationCollection);
                        }

                        // Marked successful only after mapping finishes. An exception while
                        // reading skips this call, so endTransaction rolls back.
                        __db.setTransactionSuccessful();
                        return _result2;
                    } finally {
                        // The statement is released here because it serves this single call only.
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Fills each key of _map with the AgriculturalOperation whose idAgriculturalOperation equals
     * that key, using one IN query per batch. Keys with no matching row keep their current value,
     * and an empty map issues no query. The map is both the input key set and the output, so
     * callers read results from the same instance they passed in.
     */
    public final void loadAgriculturalOperations(LongSparseArray<AgriculturalOperation> _map) {
        if (!_map.isEmpty()) {
            int _count;
            // SQLite's default limit on bound parameters is 999, so larger maps are split into
            // batches. Each batch of up to 999 keys is loaded by a recursive call that takes the
            // single-query branch and is merged back with putAll. For 2,500 keys, the batches hold
            // 999, 999 and 502 keys.
            if (_map.size() > 999) {
                // Load the keys in batches of 999 and merge the results back.
                LongSparseArray<AgriculturalOperation> _tmpInnerMap = new LongSparseArray<AgriculturalOperation>(999);
                _count = 0;

                // keyAt walks the keys in ascending order. putAll only overwrites keys already in
                // _map, so the size and index order this loop depends on stay the same while
                // batches are merged.
                for (int _i = 0; _i < _map.size(); ++_i) {
                    ++_count;
                    _tmpInnerMap.put(_map.keyAt(_i), null);
                    // A full batch is flushed and a fresh map started, which keeps every recursive
                    // call at or under 999 keys.
                    if (_count == 999) {
                        this.loadAgriculturalOperations(_tmpInnerMap);
                        _map.putAll(_tmpInnerMap);
                        _tmpInnerMap = new LongSparseArray<AgriculturalOperation>(999);
                        _count = 0;
                    }
                }

                // Flushes the final partial batch. When the size is a multiple of 999, for example
                // 1,998, _count is 0 here and no extra query runs.
                if (_count > 0) {
                    this.loadAgriculturalOperations(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                }

            } else {
                // The columns are named explicitly, so the indices resolved below always refer to
                // this list whatever other columns the table has.
                StringBuilder _stringBuilder = new StringBuilder();
                _stringBuilder.append("SELECT `idAgriculturalOperation`,`idAgriculturalActivity`,`agriculturalOperationNumber`,`agriculturalOperationName`,`agriculturalOperationCreatedAt`,`agriculturalOperationUpdatedAt`,`agriculturalOperationAlertRuleList`,`agriculturalOperationEnable` FROM `AgriculturalOperation` WHERE `idAgriculturalOperation` IN (");
                int _inputSize = _map.size();
                // Appends one comma-separated ? per key; three keys give "?,?,?", which matches
                // _argCount below.
                StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                String _sql = _stringBuilder.toString();
                int _argCount = 0 + _inputSize;
                RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);

                // Bind indices are 1-based and follow keyAt's ascending order, one key per
                // placeholder.
                for (int _i = 0; _i < _map.size(); ++_i) {
                    long _item = _map.keyAt(_i);
                    _stmt.bindLong(_i + 1, _item);
                }

                Cursor _cursor = DBUtil.query(__db, _stmt, false, (CancellationSignal)null);

                try {
                    // Uses the non-throwing lookup for the key column. If it is missing, the
                    // method returns and leaves every value unchanged; the finally block still
                    // closes the cursor.
                    int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "idAgriculturalOperation");
                    if (_itemKeyIndex == -1) {
                        return;
                    }

                    // The remaining columns are required and throw if absent. This differs from
                    // the key column's early return above.
                    int _cursorIndexOfIdAgriculturalOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "idAgriculturalOperation");
                    int _cursorIndexOfIdAgriculturalActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "idAgriculturalActivity");
                    int _cursorIndexOfAgriculturalOperationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "agriculturalOperationNumber");
                    int _cursorIndexOfAgriculturalOperationName = CursorUtil.getColumnIndexOrThrow(_cursor, "agriculturalOperationName");
                    int _cursorIndexOfAgriculturalOperationCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "agriculturalOperationCreatedAt");
                    int _cursorIndexOfAgriculturalOperationUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "agriculturalOperationUpdatedAt");
                    int _cursorIndexOfAgriculturalOperationAlertRuleList = CursorUtil.getColumnIndexOrThrow(_cursor, "agriculturalOperationAlertRuleList");
                    int _cursorIndexOfAgriculturalOperationEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "agriculturalOperationEnable");

                    while (_cursor.moveToNext()) {
                        long _tmpKey = _cursor.getLong(_itemKeyIndex);
                        // Keeps rows for keys outside the map out of it. Because the IN list is
                        // built from the map's own keys, every returned row passes this check.
                        if (_map.containsKey(_tmpKey)) {
                            int _tmpIdAgriculturalOperation = _cursor.getInt(_cursorIndexOfIdAgriculturalOperation);
                            int _tmpIdAgriculturalActivity = _cursor.getInt(_cursorIndexOfIdAgriculturalActivity);
                            long _tmpAgriculturalOperationNumber = _cursor.getLong(_cursorIndexOfAgriculturalOperationNumber);
                            String _tmpAgriculturalOperationName;
                            if (_cursor.isNull(_cursorIndexOfAgriculturalOperationName)) {
                                _tmpAgriculturalOperationName = null;
                            } else {
                                _tmpAgriculturalOperationName = _cursor.getString(_cursorIndexOfAgriculturalOperationName);
                            }

                            // AgriculturalOperation timestamps stay as raw longs; unlike
                            // ServiceOrder's timestamps, they are not wrapped in Date.
                            long _tmpAgriculturalOperationCreatedAt = _cursor.getLong(_cursorIndexOfAgriculturalOperationCreatedAt);
                            long _tmpAgriculturalOperationUpdatedAt = _cursor.getLong(_cursorIndexOfAgriculturalOperationUpdatedAt);
                            String _tmp;
                            if (_cursor.isNull(_cursorIndexOfAgriculturalOperationAlertRuleList)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfAgriculturalOperationAlertRuleList);
                            }

                            // Receives the raw JSON text, or null when the column is NULL, and
                            // returns the rule list given to the constructor.
                            List<Rules> _tmpAgriculturalOperationAlertRuleList = this.converters.parseRulesList(_tmp);
                            // Uses the same 0/1 rule as the ServiceOrder enable flag: any nonzero
                            // value reads as true.
                            boolean _tmpAgriculturalOperationEnable = _cursor.getInt(_cursorIndexOfAgriculturalOperationEnable) != 0;
                            AgriculturalOperation _item_1 = new AgriculturalOperation(_tmpIdAgriculturalOperation, _tmpIdAgriculturalActivity, _tmpAgriculturalOperationNumber, _tmpAgriculturalOperationName, _tmpAgriculturalOperationCreatedAt, _tmpAgriculturalOperationUpdatedAt, _tmpAgriculturalOperationAlertRuleList, _tmpAgriculturalOperationEnable);
                            // Replaces the null placeholder for this key, which is how the
                            // caller's map receives the loaded operation.
                            _map.put(_tmpKey, _item_1);
                        }
                    }
                } finally {
                    // Closing the cursor in finally keeps it from leaking even when a mapping step
                    // throws partway through the rows.
                    _cursor.close();
                }

            }
        }
    }
}
