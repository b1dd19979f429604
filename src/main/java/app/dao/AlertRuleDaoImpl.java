/*
 * Stores AlertRule rows through Room and watches for the one relevant to a service order. An
 * insertion adapter binds each rule, converting its four dates to milliseconds and its rule list
 * to text with a shared JsonConverter, and insertAll runs the adapter in one transaction.
 * findRuleEndingAfter binds the order id and a cutoff time once. It then returns a Flow that
 * queries again whenever the AlertRule table changes and maps the top row back to an AlertRule,
 * turning the millisecond columns into Date objects.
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

import com.ixroto.m2m_dashboard.model.AlertRule;
import com.ixroto.m2m_dashboard.model.Rules;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class AlertRuleDaoImpl implements AlertRuleDao {
    public final RoomDatabase database;

    /**
     * Reused for every insert; its statement is compiled from createQuery.
     */
    public final EntityInsertionAdapter<AlertRule> insertionAdapter;

    /**
     * Used by both bind and the flow reader: dates go out through dateToMillis and the rule list
     * through toJsonRules, and they come back through new Date and parseRulesList.
     */
    public final JsonConverter converters = new JsonConverter();
    public AlertRuleDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<AlertRule>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites a row that conflicts on a key or unique constraint;
                // the column order sets the placeholder indexes used in bind.
                return "INSERT OR REPLACE INTO `AlertRule` (`idAlertRule`,`idServiceOrder`,`alertRuleUser`,`alertRuleDescription`,`alertRuleInitDateTime`,`alertRuleEndDateTime`,`alertRuleCreatedAt`,`alertRuleUpdateAt`,`alertRuleRulesList`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AlertRule entity) {
                statement.bindLong(1, (long) entity.getIdAlertRule());
                statement.bindLong(2, (long) entity.getIdServiceOrder());
                // User and description are nullable text, and each is bound as NULL when absent.
                if (entity.getAlertRuleUser() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getAlertRuleUser());
                }
                if (entity.getAlertRuleDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getAlertRuleDescription());
                }
                // All four dates are stored as long values so they compare numerically in SQL; the
                // reader passes them to new Date(long), which treats them as milliseconds since
                // the epoch.
                statement.bindLong(5, converters.dateToMillis((entity.getAlertRuleInitDateTime())));
                statement.bindLong(6, converters.dateToMillis((entity.getAlertRuleEndDateTime())));
                statement.bindLong(7, converters.dateToMillis((entity.getAlertRuleCreatedAt())));
                statement.bindLong(8, converters.dateToMillis((entity.getAlertRuleUpdateAt())));
                
                // The rule list is written to one text column; a null from the converter is stored
                // as NULL.
                final String _tmp_4 = converters.toJsonRules(entity.getAlertRuleRulesList());
                if (_tmp_4 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp_4);
                }
            }
        };
    }

    @Override
    public Object insertAll(final List<AlertRule> ruleList, Continuation<? super Unit> p1) {
        // Runs in a transaction on Room's executor; the Object return is the suspend result as
        // seen from Java.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    insertionAdapter.insert(ruleList);
                    // Commits only after every rule is inserted; an exception skips this line, so
                    // endTransaction rolls back the whole batch.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, p1);
    }

    @Override
    public Flow<AlertRule> findRuleEndingAfter(int serviceOrderId, Date dateTime) {
        // Among the order's rules whose end time is strictly after the cutoff, this picks the one
        // that ends last. Example: with a cutoff of 1000 ms and rules ending at 900, 1000, 1500
        // and 2000, it returns the rule ending at 2000, and the ones ending at 900 and 1000 are
        // excluded. With no match, the flow emits null.
        final String _sql = "SELECT * FROM AlertRule WHERE idServiceOrder = ? AND ? < alertRuleEndDateTime ORDER BY alertRuleEndDateTime DESC LIMIT 1";
        // Two argument slots, bound in SQL order: the order id first, then the cutoff.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long) serviceOrderId);
        _argIndex = 2;
        // The cutoff goes through the same dateToMillis conversion as the stored end times, so the
        // comparison is between like values.
        _statement.bindLong(_argIndex, converters.dateToMillis((dateTime)));
        
        // The arguments are bound once here, so every re-emission after an AlertRule table change
        // compares against the same cutoff, not against the current time.
        return CoroutinesRoom.createFlow(database, false, new String[] {"AlertRule"}, new Callable<AlertRule>() {
            @Override
            public AlertRule call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfIdAlertRule = CursorUtil.getColumnIndexOrThrow(_cursor, "idAlertRule");
                    final int _cursorIndexOfIdServiceOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "idServiceOrder");
                    final int _cursorIndexOfAlertRuleUser = CursorUtil.getColumnIndexOrThrow(_cursor, "alertRuleUser");
                    final int _cursorIndexOfAlertRuleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "alertRuleDescription");
                    final int _cursorIndexOfAlertRuleInitDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alertRuleInitDateTime");
                    final int _cursorIndexOfAlertRuleEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alertRuleEndDateTime");
                    final int _cursorIndexOfAlertRuleCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "alertRuleCreatedAt");
                    final int _cursorIndexOfAlertRuleUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "alertRuleUpdateAt");
                    final int _cursorIndexOfAlertRuleRulesList = CursorUtil.getColumnIndexOrThrow(_cursor, "alertRuleRulesList");
                    final AlertRule _result;
                    // Only the first row is read, and LIMIT 1 allows at most one.
                    if (_cursor.moveToFirst()) {
                        final int _tmpIdAlertRule = _cursor.getInt(_cursorIndexOfIdAlertRule);
                        final int _tmpIdServiceOrder = _cursor.getInt(_cursorIndexOfIdServiceOrder);
                        final String _tmpAlertRuleUser;
                        if (_cursor.isNull(_cursorIndexOfAlertRuleUser)) {
                            _tmpAlertRuleUser = null;
                        } else {
                            _tmpAlertRuleUser = _cursor.getString(_cursorIndexOfAlertRuleUser);
                        }
                        final String _tmpAlertRuleDescription;
                        if (_cursor.isNull(_cursorIndexOfAlertRuleDescription)) {
                            _tmpAlertRuleDescription = null;
                        } else {
                            _tmpAlertRuleDescription = _cursor.getString(_cursorIndexOfAlertRuleDescription);
                        }
                        // Each millisecond column becomes a new Date instance.
                        final Date _tmpAlertRuleInitDateTime = new Date(_cursor.getLong(_cursorIndexOfAlertRuleInitDateTime));
                        final Date _tmpAlertRuleEndDateTime = new Date(_cursor.getLong(_cursorIndexOfAlertRuleEndDateTime));
                        final Date _tmpAlertRuleCreatedAt = new Date(_cursor.getLong(_cursorIndexOfAlertRuleCreatedAt));
                        final Date _tmpAlertRuleUpdateAt = new Date(_cursor.getLong(_cursorIndexOfAlertRuleUpdateAt));
                        final List<Rules> _tmpAlertRuleRulesList;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfAlertRuleRulesList)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfAlertRuleRulesList);
                        }
                        // The stored text, or null for NULL, is parsed back into the rule list.
                        _tmpAlertRuleRulesList = converters.parseRulesList(_tmp_4);
                        _result = new AlertRule(_tmpIdAlertRule, _tmpIdServiceOrder, _tmpAlertRuleUser, _tmpAlertRuleDescription, _tmpAlertRuleInitDateTime, _tmpAlertRuleEndDateTime, _tmpAlertRuleCreatedAt, _tmpAlertRuleUpdateAt, _tmpAlertRuleRulesList);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closed in finally, so the cursor is freed even if mapping throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Releases the pooled query only when the callable is finalized, because re-runs
                // reuse it.
                _statement.release();
            }
        });
    }
}
