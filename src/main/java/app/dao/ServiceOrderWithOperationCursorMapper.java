/*
 * Converts each page of joined service-order rows into ServiceOrderWithAgriculturalOperation pairs
 * for Room's limit/offset paging. convertRows walks the cursor twice. The first pass records every
 * agricultural-operation id in a LongSparseArray with null values, rewinds, and passes that map to
 * the parent DAO's loadAgriculturalOperations. The second pass builds a ServiceOrder from each row
 * and reads that row's operation back out of the same map by id. The parent DAO is the shared
 * state: it supplies both the relationship loader and the converters used for the field list.
 */
package app.dao;

import android.database.Cursor;

import com.ixroto.m2m_dashboard.model.AgriculturalOperation;
import com.ixroto.m2m_dashboard.model.ServiceOrder;
import com.ixroto.m2m_dashboard.model.ServiceOrderWithAgriculturalOperation;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * The base class runs the query for each page and hands the resulting cursor to convertRows, so
 * this class only maps rows.
 */
public class ServiceOrderWithOperationCursorMapper extends LimitOffsetDataSource<ServiceOrderWithAgriculturalOperation> {
    /**
     * DAO that convertRows calls for the operation lookup and for converters; it is dereferenced
     * on every call to convertRows, even for an empty page, so it must not be null.
     */
    public final ServiceOrderDaoImpl parent;

    /**
     * Forwards the database, query, transaction flag and observed table names unchanged to the
     * base class; only parent is kept here.
     */
    public ServiceOrderWithOperationCursorMapper(ServiceOrderDaoImpl parent, RoomDatabase __db, RoomSQLiteQuery __query, boolean __inTransaction, boolean __fake, String... __tableArray) {
        super(__db, __query, __inTransaction, __fake, __tableArray);
        this.parent = parent;
    }

    @Override
    public List<ServiceOrderWithAgriculturalOperation> convertRows(final Cursor cursor) {
        //Room Mapper columnIndexes start...
        final int _cursorIndexOfIdServiceOrder = CursorUtil.getColumnIndexOrThrow(cursor, "idServiceOrder");
        // Each lookup throws if the query's result lacks that column, so renaming a column in the
        // SQL fails at the first page instead of filling the wrong fields.
        final int _cursorIndexOfIdBusinessUnit = CursorUtil.getColumnIndexOrThrow(cursor, "idBusinessUnit");
        final int _cursorIndexOfIdAgriculturalOperation = CursorUtil.getColumnIndexOrThrow(cursor, "idAgriculturalOperation");
        final int _cursorIndexOfIdTeam = CursorUtil.getColumnIndexOrThrow(cursor, "idTeam");
        final int _cursorIndexOfServiceOrderNumber = CursorUtil.getColumnIndexOrThrow(cursor, "serviceOrderNumber");
        final int _cursorIndexOfServiceOrderDate = CursorUtil.getColumnIndexOrThrow(cursor, "serviceOrderDate");
        final int _cursorIndexOfServiceOrderCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "serviceOrderCreatedAt");
        final int _cursorIndexOfServiceOrderUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "serviceOrderUpdatedAt");
        final int _cursorIndexOfServiceOrderEnable = CursorUtil.getColumnIndexOrThrow(cursor, "serviceOrderEnable");
        final int _cursorIndexOfServiceOrderNozzleType = CursorUtil.getColumnIndexOrThrow(cursor, "serviceOrderNozzleType");
        final int _cursorIndexOfServiceOrderPrescription = CursorUtil.getColumnIndexOrThrow(cursor, "serviceOrderPrescription");
        final int _cursorIndexOfFieldList = CursorUtil.getColumnIndexOrThrow(cursor, "fieldList");
        //Room Mapper columnIndexes end...

        //Room Mapper Relationship Populate start...
        final LongSparseArray<AgriculturalOperation> _itemAgriculturalOperationCollection = new LongSparseArray<AgriculturalOperation>(10);
        // First pass: only the keys matter, and duplicates collapse, so rows with operation ids 5,
        // 5 and 7 leave the map as {5: null, 7: null}, one entry per distinct operation.
        while (cursor.moveToNext()) {
            final long _key = cursor.getLong(_cursorIndexOfIdAgriculturalOperation);
            _itemAgriculturalOperationCollection.put(_key, null);
        }
        // Rewinds to before the first row; without this the second loop's first moveToNext would
        // return false and the page would come back empty.
        cursor.moveToPosition(-1);
        //Room Populate Relationship Inner Call Methods
        parent.loadAgriculturalOperations(_itemAgriculturalOperationCollection);
        //Room Mapper Relationship Populate end...

        //Room Mapper Items convert start...
        List<ServiceOrderWithAgriculturalOperation> _result = new ArrayList<ServiceOrderWithAgriculturalOperation>(cursor.getCount());
        while (cursor.moveToNext()) {
            final ServiceOrder _key;
            // The ServiceOrder is null only when all twelve of its columns are null; a single
            // non-null column, such as a lone fieldList, is enough to build an object from the
            // row.
            if (cursor.isNull(_cursorIndexOfIdServiceOrder) && cursor.isNull(_cursorIndexOfIdBusinessUnit) && cursor.isNull(_cursorIndexOfIdAgriculturalOperation) && cursor.isNull(_cursorIndexOfIdTeam) && cursor.isNull(_cursorIndexOfServiceOrderNumber) && cursor.isNull(_cursorIndexOfServiceOrderDate) && cursor.isNull(_cursorIndexOfServiceOrderCreatedAt) && cursor.isNull(_cursorIndexOfServiceOrderUpdatedAt) && cursor.isNull(_cursorIndexOfServiceOrderEnable) && cursor.isNull(_cursorIndexOfServiceOrderNozzleType) && cursor.isNull(_cursorIndexOfServiceOrderPrescription) && cursor.isNull(_cursorIndexOfFieldList)) {
                _key = null;
            } else {
                final int _tmpIdServiceOrder;
                _tmpIdServiceOrder = cursor.getInt(_cursorIndexOfIdServiceOrder);
                final int _tmpIdBusinessUnit;
                _tmpIdBusinessUnit = cursor.getInt(_cursorIndexOfIdBusinessUnit);
                final int _tmpIdAgriculturalOperation;
                _tmpIdAgriculturalOperation = cursor.getInt(_cursorIndexOfIdAgriculturalOperation);
                final int _tmpIdTeam;
                _tmpIdTeam = cursor.getInt(_cursorIndexOfIdTeam);
                final long _tmpServiceOrderNumber;
                _tmpServiceOrderNumber = cursor.getLong(_cursorIndexOfServiceOrderNumber);
                final long _tmpServiceOrderDate;
                _tmpServiceOrderDate = cursor.getLong(_cursorIndexOfServiceOrderDate);
                final Date _tmpServiceOrderCreatedAt;
                final long _tmp;
                _tmp = cursor.getLong(_cursorIndexOfServiceOrderCreatedAt);
                Objects.requireNonNull(parent.converters);
                // The stored value is taken as epoch milliseconds and wrapped directly in a Date,
                // so 1000 gives one second past the epoch; the converters object is only checked
                // for null here, not called.
                Date parsedDate =  new Date(_tmp);

                _tmpServiceOrderCreatedAt = parsedDate;
                final Date _tmpServiceOrderUpdatedAt;
                final long _tmp_1;
                _tmp_1 = cursor.getLong(_cursorIndexOfServiceOrderUpdatedAt);
                Objects.requireNonNull(parent.converters);
                Date parsedDate1 = new Date(_tmp_1);

                _tmpServiceOrderUpdatedAt = parsedDate1;
                final boolean _tmpServiceOrderEnable;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfServiceOrderEnable);
                // Any non-zero integer counts as enabled, so 1 and -1 both give true and only 0
                // gives false.
                _tmpServiceOrderEnable = _tmp_2 != 0;
                final String _tmpServiceOrderNozzleType;
                // Nullable text columns are checked first so that a SQL NULL stays a Java null
                // instead of being read as a string.
                if (cursor.isNull(_cursorIndexOfServiceOrderNozzleType)) {
                    _tmpServiceOrderNozzleType = null;
                } else {
                    _tmpServiceOrderNozzleType = cursor.getString(_cursorIndexOfServiceOrderNozzleType);
                }
                final String _tmpServiceOrderPrescription;
                if (cursor.isNull(_cursorIndexOfServiceOrderPrescription)) {
                    _tmpServiceOrderPrescription = null;
                } else {
                    _tmpServiceOrderPrescription = cursor.getString(_cursorIndexOfServiceOrderPrescription);
                }
                final List<Integer> _tmpFieldList;
                final String _tmp_3;
                if (cursor.isNull(_cursorIndexOfFieldList)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = cursor.getString(_cursorIndexOfFieldList);
                }
                // The raw fieldList text, or null when the column is NULL, is handed unchanged to
                // parseIntList, which decides the resulting list.
                List<Integer> parsedList = parent.converters.parseIntList(_tmp_3);

                _tmpFieldList = parsedList;
                // Argument order must match ServiceOrder's constructor exactly; several ids share
                // a type, so a swap compiles but mixes fields.
                _key = new ServiceOrder(_tmpIdServiceOrder, _tmpIdBusinessUnit, _tmpIdAgriculturalOperation, _tmpIdTeam, _tmpServiceOrderNumber, _tmpServiceOrderDate, _tmpServiceOrderCreatedAt, _tmpServiceOrderUpdatedAt, _tmpServiceOrderEnable, _tmpServiceOrderNozzleType, _tmpServiceOrderPrescription, _tmpFieldList);
            }
            final AgriculturalOperation _item_2;
            final long _tmpKey;
            // The operation key is read again from the current row. The first pass put every such
            // key in the map, so get returns whatever the loader left under it, or null if nothing
            // was stored.
            _tmpKey = cursor.getLong(_cursorIndexOfIdAgriculturalOperation);
            _item_2 = _itemAgriculturalOperationCollection.get(_tmpKey);
            // A pair is added for every row, even when its ServiceOrder is null.
            final ServiceOrderWithAgriculturalOperation _item = new ServiceOrderWithAgriculturalOperation(_key,_item_2);
            _result.add(_item);
        }
        //Room Mapper Items convert end...
        return _result;
    }
}
