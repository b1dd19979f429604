/*
 * Room implementation of AgriculturalActivityDao. The constructor builds an insertion adapter that
 * binds each entity's fields into a prepared INSERT OR REPLACE statement. insertAll runs that
 * adapter over the whole list inside one transaction, as a suspending call.
 */
package app.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixroto.m2m_dashboard.model.AgriculturalActivity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AgriculturalActivityDao_Impl implements AgriculturalActivityDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<AgriculturalActivity> __insertionAdapterOfAgriculturalActivity;

    public AgriculturalActivityDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAgriculturalActivity = new EntityInsertionAdapter<AgriculturalActivity>(__db) {
            @Override
            public String createQuery() {
                // On a uniqueness conflict the existing row is replaced instead of the insert
                // failing, so reinserting a fetched list updates the rows already stored.
                return "INSERT OR REPLACE INTO `AgriculturalActivity` (`idAgriculturalActivity`,`idBusinessUnit`,`agriculturalActivityNumber`,`agriculturalActivityName`,`agriculturalActivityCreatedAt`,`agriculturalActivityUpdatedAt`,`agriculturalActivityEnable`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AgriculturalActivity entity) {
                // Indexes are 1-based and follow the column order in the query; changing the order
                // of either one breaks the mapping.
                statement.bindLong(1, entity.getIdAgriculturalActivity());
                statement.bindLong(2, entity.getIdBusinessUnit());
                statement.bindLong(3, entity.getAgriculturalActivityNumber());
                // A null name is stored as SQL NULL.
                if (entity.getAgriculturalActivityName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getAgriculturalActivityName());
                }
                statement.bindLong(5, entity.getAgriculturalActivityCreatedAt());
                statement.bindLong(6, entity.getAgriculturalActivityUpdatedAt());
                // SQLite has no boolean type, so the flag is stored as 1 or 0.
                final int _tmp = entity.getAgriculturalActivityEnable() ? 1 : 0;
                statement.bindLong(7, _tmp);
            }
        };
    }

    @Override
    public Object insertAll(final List<AgriculturalActivity> activities, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The whole list goes into one transaction. If any row throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back every row, so
                // the table never holds half a list. An empty list commits with no change.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfAgriculturalActivity.insert(activities);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }
}
