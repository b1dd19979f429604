/*
 * Turns pages of `Operator` rows into `Operator` objects for the paged operator search. The base
 * `LimitOffsetDataSource` runs the query with LIMIT and OFFSET and hands each page's cursor to
 * `convertRows`. Dates are decoded through the converter held by the owning DAO, so pages read by
 * this class use the same date conversion as that DAO's other reads.
 */
package app.dao;

import android.database.Cursor;

import com.ixroto.m2m_dashboard.model.Operator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

public class OperatorCursorList extends LimitOffsetDataSource<Operator> {
    /**
     * The DAO that created this source. Only its `dateConverter` is used, to decode the two date
     * columns.
     */
    public final OperatorDaoImpl owner;

    public OperatorCursorList(OperatorDaoImpl owner, RoomDatabase db, RoomSQLiteQuery query, boolean inTransaction, boolean entitiesFts, String... tables) {
        // The base class gets the prepared query and the table names it watches. A write to those
        // tables invalidates this source.
        super(db, query, inTransaction, entitiesFts, tables);
        this.owner = owner;
    }

    @Override
    public List<Operator> convertRows(Cursor cursor) {
        // Columns are resolved by name on every page, since each page arrives as a new cursor.
        int _cursorIndexOfIdOperator = CursorUtil.getColumnIndexOrThrow(cursor, "idOperator");
        int _cursorIndexOfIdBusinessUnit = CursorUtil.getColumnIndexOrThrow(cursor, "idBusinessUnit");
        int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(cursor, "operatorName");
        int _cursorIndexOfOperatorPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "operatorPhoto");
        int _cursorIndexOfOperatorNumber = CursorUtil.getColumnIndexOrThrow(cursor, "operatorNumber");
        int _cursorIndexOfOperatorCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "operatorCreatedAt");
        int _cursorIndexOfOperatorUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "operatorUpdatedAt");
        int _cursorIndexOfOperatorEnable = CursorUtil.getColumnIndexOrThrow(cursor, "operatorEnable");

        // The base class controls how many rows this cursor holds. A page with no rows returns an
        // empty list.
        final List<Operator> _result = new ArrayList<>(cursor.getCount());

        while (cursor.moveToNext()) {
            final Operator _item;
            final int _tmpIdOperator;
            _tmpIdOperator = cursor.getInt(_cursorIndexOfIdOperator);
            final int _tmpIdBusinessUnit;
            _tmpIdBusinessUnit = cursor.getInt(_cursorIndexOfIdBusinessUnit);
            final String _tmpOperatorName;
            if (cursor.isNull(_cursorIndexOfOperatorName)) {
                _tmpOperatorName = null;
            } else {
                _tmpOperatorName = cursor.getString(_cursorIndexOfOperatorName);
            }
            final String _tmpOperatorPhoto;
            if (cursor.isNull(_cursorIndexOfOperatorPhoto)) {
                _tmpOperatorPhoto = null;
            } else {
                _tmpOperatorPhoto = cursor.getString(_cursorIndexOfOperatorPhoto);
            }
            final long _tmpOperatorNumber;
            _tmpOperatorNumber = cursor.getLong(_cursorIndexOfOperatorNumber);
            final Date _tmpOperatorCreatedAt;
            final long _tmpCreatedAt;
            _tmpCreatedAt = cursor.getLong(_cursorIndexOfOperatorCreatedAt);
            // The owner's converter is used so pages decode dates the same way as
            // `getOperatorByNumber`.
            _tmpOperatorCreatedAt = owner.dateConverter.millisToDate(_tmpCreatedAt);
            final Date _tmpOperatorUpdatedAt;
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = cursor.getLong(_cursorIndexOfOperatorUpdatedAt);
            _tmpOperatorUpdatedAt = owner.dateConverter.millisToDate(_tmpUpdatedAt);
            final boolean _tmpOperatorEnable;
            final int _tmpEnable;
            _tmpEnable = cursor.getInt(_cursorIndexOfOperatorEnable);
            // The flag is stored as an integer. Any non-zero value reads as enabled, and the
            // writer stores 1 or 0.
            _tmpOperatorEnable = _tmpEnable != 0;
            // Arguments follow the `Operator` constructor order, which matches the column order
            // here.
            _item = new Operator(_tmpIdOperator, _tmpIdBusinessUnit, _tmpOperatorName, _tmpOperatorPhoto, _tmpOperatorNumber, _tmpOperatorCreatedAt, _tmpOperatorUpdatedAt, _tmpOperatorEnable);
            _result.add(_item);
        }
        return _result;
    }
}
