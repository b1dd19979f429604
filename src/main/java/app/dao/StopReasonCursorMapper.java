/*
 * Maps each page of StopReason rows from a cursor into StopReason objects for Room's limit/offset
 * paging. convertRows looks up all twelve column positions once and then reads one object per row
 * in cursor order, so the page keeps the query's sort. The owning StopReasonDaoImpl, which creates
 * this mapper for its paged query, is consulted only to check that its converters field is
 * non-null.
 */
package app.dao;

import android.database.Cursor;

import com.ixroto.m2m_dashboard.model.StopReason;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * The base class runs the query for each page and passes the resulting cursor to convertRows.
 */
public class StopReasonCursorMapper extends LimitOffsetDataSource<StopReason> {
    /**
     * Owning DAO. Its converters field must be non-null for any row to be mapped, because each row
     * calls requireNonNull on it twice.
     */
    public final StopReasonDaoImpl owner;

    /**
     * Every argument except owner passes straight to the base class.
     */
    public StopReasonCursorMapper(StopReasonDaoImpl owner, RoomDatabase __db, RoomSQLiteQuery __query, boolean __inTransaction, boolean __fake, String... __tableArray) {
        super(__db, __query, __inTransaction, __fake, __tableArray);
        this.owner = owner;
    }

    @Override
    public List<StopReason> convertRows(final Cursor cursor) {
        //Room Mapper columnIndexes start...
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        // Column positions are resolved once per page rather than once per row; a missing column
        // throws before any row is read.
        final int _cursorIndexOfIdStopReason = CursorUtil.getColumnIndexOrThrow(cursor, "idStopReason");
        final int _cursorIndexOfIdBusinessUnit = CursorUtil.getColumnIndexOrThrow(cursor, "idBusinessUnit");
        final int _cursorIndexOfStopReasonNumber = CursorUtil.getColumnIndexOrThrow(cursor, "stopReasonNumber");
        final int _cursorIndexOfStopReasonName = CursorUtil.getColumnIndexOrThrow(cursor, "stopReasonName");
        final int _cursorIndexOfStopReasonType = CursorUtil.getColumnIndexOrThrow(cursor, "stopReasonType");
        final int _cursorIndexOfStopReasonImage = CursorUtil.getColumnIndexOrThrow(cursor, "stopReasonImage");
        final int _cursorIndexOfIdAgriculturalActivity = CursorUtil.getColumnIndexOrThrow(cursor, "idAgriculturalActivity");
        final int _cursorIndexOfStopReasonCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "stopReasonCreatedAt");
        final int _cursorIndexOfStopReasonUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "stopReasonUpdatedAt");
        final int _cursorIndexOfStopReasonEnable = CursorUtil.getColumnIndexOrThrow(cursor, "stopReasonEnable");
        final int _cursorIndexOfUsageCounter = CursorUtil.getColumnIndexOrThrow(cursor, "usageCounter");
        //Room Mapper columnIndexes end...

        //Room Mapper Items convert start...
        List<StopReason> _result = new ArrayList<StopReason>(cursor.getCount());
        // Each row is visited once in cursor order; an empty page yields an empty list, not null.
        while (cursor.moveToNext()) {
            final StopReason _item;
            final long _tmpId;
            _tmpId = cursor.getLong(_cursorIndexOfId);
            final int _tmpIdStopReason;
            _tmpIdStopReason = cursor.getInt(_cursorIndexOfIdStopReason);
            final int _tmpIdBusinessUnit;
            _tmpIdBusinessUnit = cursor.getInt(_cursorIndexOfIdBusinessUnit);
            final long _tmpStopReasonNumber;
            _tmpStopReasonNumber = cursor.getLong(_cursorIndexOfStopReasonNumber);
            final String _tmpStopReasonName;
            // Name, type and image may be NULL and stay null in the object; the numeric columns
            // are read without such checks.
            if (cursor.isNull(_cursorIndexOfStopReasonName)) {
                _tmpStopReasonName = null;
            } else {
                _tmpStopReasonName = cursor.getString(_cursorIndexOfStopReasonName);
            }
            final String _tmpStopReasonType;
            if (cursor.isNull(_cursorIndexOfStopReasonType)) {
                _tmpStopReasonType = null;
            } else {
                _tmpStopReasonType = cursor.getString(_cursorIndexOfStopReasonType);
            }
            final String _tmpStopReasonImage;
            if (cursor.isNull(_cursorIndexOfStopReasonImage)) {
                _tmpStopReasonImage = null;
            } else {
                _tmpStopReasonImage = cursor.getString(_cursorIndexOfStopReasonImage);
            }
            final int _tmpIdAgriculturalActivity;
            _tmpIdAgriculturalActivity = cursor.getInt(_cursorIndexOfIdAgriculturalActivity);
            final Date _tmpStopReasonCreatedAt;
            final long _tmp;
            _tmp = cursor.getLong(_cursorIndexOfStopReasonCreatedAt);
            Objects.requireNonNull(owner.converters);
            // Timestamps are stored as epoch milliseconds and wrapped directly in a Date, so 60000
            // becomes one minute past the epoch.
            Date fromMillis = new Date(_tmp);

            _tmpStopReasonCreatedAt = fromMillis;
            final Date _tmpStopReasonUpdatedAt;
            final long _tmp_1;
            _tmp_1 = cursor.getLong(_cursorIndexOfStopReasonUpdatedAt);
            Objects.requireNonNull(owner.converters);
            Date fromMillisNonNull = new Date(_tmp_1);

            _tmpStopReasonUpdatedAt = fromMillisNonNull;
            final boolean _tmpStopReasonEnable;
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfStopReasonEnable);
            // Stored as an integer flag: 0 is false and every other value is true.
            _tmpStopReasonEnable = _tmp_2 != 0;
            final int _tmpUsageCounter;
            _tmpUsageCounter = cursor.getInt(_cursorIndexOfUsageCounter);
            // Arguments follow StopReason's constructor order, which is the same order in which
            // the columns were looked up.
            _item = new StopReason(_tmpId, _tmpIdStopReason, _tmpIdBusinessUnit, _tmpStopReasonNumber, _tmpStopReasonName, _tmpStopReasonType, _tmpStopReasonImage, _tmpIdAgriculturalActivity, _tmpStopReasonCreatedAt, _tmpStopReasonUpdatedAt, _tmpStopReasonEnable, _tmpUsageCounter);
            _result.add(_item);
        }
        //Room Mapper Items convert end...
        return _result;
    }
}
