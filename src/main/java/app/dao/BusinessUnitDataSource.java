/*
 * Turns pages of BusinessUnit query results into entities for Room's limit-offset paging. The
 * superclass runs the query over the given tables page by page and calls convertRows with each
 * page's cursor. This class maps the seven BusinessUnit columns of each row into a BusinessUnit
 * object.
 */
package app.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import com.ixroto.m2m_dashboard.model.BusinessUnit;

import java.util.ArrayList;
import java.util.List;

public class BusinessUnitDataSource extends LimitOffsetDataSource<BusinessUnit> {

    /**
     * Passes the database, query, flags and watched tables to the superclass, which uses the table
     * names to invalidate the source when they change.
     */
    public BusinessUnitDataSource(DataSource.Factory<Integer, BusinessUnit> factory, RoomDatabase db, RoomSQLiteQuery query, boolean inTransaction, boolean returnCount, String... tables) {
        super(db, query, inTransaction, returnCount, tables);
    }

    @Override
    public List<BusinessUnit> convertRows(Cursor cursor) {

        // Columns are resolved by name on each page's cursor, so column order in the wrapped query
        // does not matter; a missing column throws.
        int idBusinessUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idBusinessUnit");
        int businessUnitDocumentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "businessUnitDocument");
        int businessUnitNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "businessUnitName");
        int businessUnitLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "businessUnitLocation");
        int businessUnitCreatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "businessUnitCreatedAt");
        int businessUnitUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "businessUnitUpdatedAt");
        int businessUnitEnableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "businessUnitEnable");

        // Sized for the rows of this page only.
        List<BusinessUnit> businessUnits = new ArrayList<>(cursor.getCount());

        // Visits each row of the page once, keeping the query's ordering by name.
        while (cursor.moveToNext()) {
            // Extract data from the cursor
            int idBusinessUnit = cursor.getInt(idBusinessUnitIndex);
            // A nullable text column reads as null when it is NULL.
            String businessUnitDocument = cursor.isNull(businessUnitDocumentIndex) ? null : cursor.getString(businessUnitDocumentIndex);
            String businessUnitName = cursor.isNull(businessUnitNameIndex) ? null : cursor.getString(businessUnitNameIndex);
            String businessUnitLocation = cursor.isNull(businessUnitLocationIndex) ? null : cursor.getString(businessUnitLocationIndex);
            long businessUnitCreatedAt = cursor.getLong(businessUnitCreatedAtIndex);
            long businessUnitUpdatedAt = cursor.getLong(businessUnitUpdatedAtIndex);
            // Any nonzero value counts as enabled.
            boolean businessUnitEnable = cursor.getInt(businessUnitEnableIndex) != 0;

            // Create a BusinessUnit object
            BusinessUnit businessUnit = new BusinessUnit(
                    idBusinessUnit,
                    businessUnitDocument,
                    businessUnitName,
                    businessUnitLocation,
                    businessUnitCreatedAt,
                    businessUnitUpdatedAt,
                    businessUnitEnable
            );

            // Add the BusinessUnit object to the list
            businessUnits.add(businessUnit);
        }
        // The returned list is in the same order as the page's rows.
        return businessUnits;
    }
}
