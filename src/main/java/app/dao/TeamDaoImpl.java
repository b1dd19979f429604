/*
 * Stores and reads Team rows in a Room database. Two suspending inserts write one team or a list
 * inside a transaction. A paged search returns the enabled teams of one business unit, and a
 * one-shot lookup and a Flow each map the first row whose idTeam matches the argument into a Team,
 * or null. Every read maps the eight columns the same way: name and unit are checked with isNull,
 * and the enable flag is stored as 1 or 0. The shared insert adapter is built once in the
 * constructor and used by both inserts, so its SQL and binding order must keep matching the Team
 * table columns.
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

import com.ixroto.m2m_dashboard.model.Team;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The Object returned by the suspending methods is how a Kotlin suspend function looks from Java:
 * either the result, or the coroutine-suspended marker while the work is still running.
 */
public final class TeamDaoImpl implements TeamDao {
  /**
   * Database that every statement and transaction in this class is compiled and run against.
   */
  public final RoomDatabase __db;

  /**
   * Reusable insert statement for Team; a Team's fields are bound in the column order of the SQL
   * it returns.
   */
  public final EntityInsertionAdapter<Team> __insertionAdapterOfTeam;

  public TeamDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeam = new EntityInsertionAdapter<Team>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that conflicts with a stored row on a unique key such
        // as the primary key makes SQLite delete the old row and write this one, so inserting a
        // team that is already stored overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `Team` (`idTeam`,`idBusinessUnit`,`teamNumber`,`teamName`,`teamUnit`,`teamCreatedAt`,`teamUpdatedAt`,`teamEnable`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Team value) {
        // Placeholders are 1-based and follow the column list above, with idTeam at 1 and
        // teamEnable at 8; shifting one index would write a value into the wrong column.
        statement.bindLong(1, value.getIdTeam());
        statement.bindLong(2, value.getIdBusinessUnit());
        statement.bindLong(3, value.getTeamNumber());
        // Name and unit may be null, and a null has to go through bindNull because bindString
        // rejects null.
        if (value.getTeamName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTeamName());
        }
        if (value.getTeamUnit() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTeamUnit());
        }
        statement.bindLong(6, value.getTeamCreatedAt());
        statement.bindLong(7, value.getTeamUpdatedAt());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the paged query keeps only
        // teamEnable = 1, and readers turn any non-zero value back into true.
        _tmp = value.getTeamEnable() ? 1 : 0;
        statement.bindLong(8, _tmp);
      }
    };
  }

  @Override
  public Object insert(final Team team, final Continuation<? super Unit> arg1) {
    // Passing true runs the callable as a transaction on Room's transaction executor and suspends
    // the caller until it returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTeam.insert(team);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertAll(final List<Team> team, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes into one transaction, so if any team fails to insert, none of the
        // list is kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTeam.insert(team);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public PagingSource<Integer, Team> getPagedByBusinessUnitAndName(int idBusinessUnit,
      String query) {
    // Matches enabled teams of one business unit whose teamNumber, read as text, contains the
    // query, starts with it or ends with it, or whose name contains it, ordered by number. For
    // example, business unit 7 with query "12" matches a team numbered 4120 or one named "Crew
    // 12". LIKE treats a % or _ typed in the query as a wildcard.
    final String _sql = "SELECT * FROM Team WHERE idBusinessUnit = ? AND teamEnable = 1 AND (CAST(teamNumber AS TEXT) LIKE '%' || ? || '%' OR CAST(teamNumber AS TEXT) LIKE ? || '%' OR CAST(teamNumber AS TEXT) LIKE '%' || ? OR teamName LIKE '%' || ? || '%') ORDER BY teamNumber ASC";
    // There are five placeholders: the business unit first, then the same query string for each of
    // the four LIKE patterns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idBusinessUnit);
    _argIndex = 2;
    _statement.bindString(_argIndex, query);
    _argIndex = 3;
    _statement.bindString(_argIndex, query);
    _argIndex = 4;
    _statement.bindString(_argIndex, query);
    _argIndex = 5;
    _statement.bindString(_argIndex, query);
    // The legacy DataSource factory builds a TeamPagingSource over the bound statement and names
    // the Team table, so writes to Team invalidate the pages already loaded.
    final DataSource.Factory<Integer, Team> _dataSourceFactory = new DataSource.Factory<Integer, Team>() {
      @Override
      public DataSource<Integer, Team> create() {
        return new TeamPagingSource(this,__db,_statement,false,false,"Team");
      }
    };
    // asPagingSourceFactory adapts the DataSource factory to Paging 3, and invoke builds the
    // PagingSource handed back to the caller.
    return _dataSourceFactory.asPagingSourceFactory().invoke();
  }

  /**
   * Matches the argument against idTeam and suspends until the read finishes; the continuation
   * receives null when no row matches.
   */
  @Override
  public Object findById(int businessUnit, Continuation<? super Team> arg1) {
    final String _sql = "SELECT * FROM Team WHERE idTeam = ?";
    // The statement comes from Room's shared pool and must be released after use, which the
    // finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, businessUnit);
    // The signal is passed into the query so that cancelling the calling coroutine also cancels
    // the running SQLite read.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means a plain read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Team>() {
      @Override
      public Team call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query; getColumnIndexOrThrow throws if
          // the result lacks one, for example after a column in Team is renamed.
          final int _cursorIndexOfIdTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "idTeam");
          final int _cursorIndexOfIdBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "idBusinessUnit");
          final int _cursorIndexOfTeamNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "teamNumber");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamName");
          final int _cursorIndexOfTeamUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "teamUnit");
          final int _cursorIndexOfTeamCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "teamCreatedAt");
          final int _cursorIndexOfTeamUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "teamUpdatedAt");
          final int _cursorIndexOfTeamEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "teamEnable");
          final Team _result;
          // Only the first row is used, and an empty cursor gives null.
          if(_cursor.moveToFirst()) {
            final int _tmpIdTeam;
            _tmpIdTeam = _cursor.getInt(_cursorIndexOfIdTeam);
            final int _tmpIdBusinessUnit;
            _tmpIdBusinessUnit = _cursor.getInt(_cursorIndexOfIdBusinessUnit);
            final long _tmpTeamNumber;
            _tmpTeamNumber = _cursor.getLong(_cursorIndexOfTeamNumber);
            final String _tmpTeamName;
            // Nullable text columns are checked first, so a stored NULL stays null instead of
            // being read through getString.
            if (_cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeamName = null;
            } else {
              _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            }
            final String _tmpTeamUnit;
            if (_cursor.isNull(_cursorIndexOfTeamUnit)) {
              _tmpTeamUnit = null;
            } else {
              _tmpTeamUnit = _cursor.getString(_cursorIndexOfTeamUnit);
            }
            final long _tmpTeamCreatedAt;
            _tmpTeamCreatedAt = _cursor.getLong(_cursorIndexOfTeamCreatedAt);
            final long _tmpTeamUpdatedAt;
            _tmpTeamUpdatedAt = _cursor.getLong(_cursorIndexOfTeamUpdatedAt);
            final boolean _tmpTeamEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTeamEnable);
            // Any non-zero stored value counts as enabled.
            _tmpTeamEnable = _tmp != 0;
            _result = new Team(_tmpIdTeam,_tmpIdBusinessUnit,_tmpTeamNumber,_tmpTeamName,_tmpTeamUnit,_tmpTeamCreatedAt,_tmpTeamUpdatedAt,_tmpTeamEnable);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  /**
   * Emits the team whose idTeam equals the argument, then emits again each time Room reports a
   * change to the Team table; null is emitted while no row matches.
   */
  @Override
  public Flow<Team> observeByBusinessUnit(int businessUnit) {
    final String _sql = "SELECT * FROM Team WHERE idTeam = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, businessUnit);
    // The table list tells Room's invalidation tracker which writes rerun the callable; false
    // leaves each read outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Team"}, new Callable<Team>() {
      @Override
      public Team call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "idTeam");
          final int _cursorIndexOfIdBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "idBusinessUnit");
          final int _cursorIndexOfTeamNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "teamNumber");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamName");
          final int _cursorIndexOfTeamUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "teamUnit");
          final int _cursorIndexOfTeamCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "teamCreatedAt");
          final int _cursorIndexOfTeamUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "teamUpdatedAt");
          final int _cursorIndexOfTeamEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "teamEnable");
          final Team _result;
          if(_cursor.moveToFirst()) {
            final int _tmpIdTeam;
            _tmpIdTeam = _cursor.getInt(_cursorIndexOfIdTeam);
            final int _tmpIdBusinessUnit;
            _tmpIdBusinessUnit = _cursor.getInt(_cursorIndexOfIdBusinessUnit);
            final long _tmpTeamNumber;
            _tmpTeamNumber = _cursor.getLong(_cursorIndexOfTeamNumber);
            final String _tmpTeamName;
            if (_cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeamName = null;
            } else {
              _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            }
            final String _tmpTeamUnit;
            if (_cursor.isNull(_cursorIndexOfTeamUnit)) {
              _tmpTeamUnit = null;
            } else {
              _tmpTeamUnit = _cursor.getString(_cursorIndexOfTeamUnit);
            }
            final long _tmpTeamCreatedAt;
            _tmpTeamCreatedAt = _cursor.getLong(_cursorIndexOfTeamCreatedAt);
            final long _tmpTeamUpdatedAt;
            _tmpTeamUpdatedAt = _cursor.getLong(_cursorIndexOfTeamUpdatedAt);
            final boolean _tmpTeamEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTeamEnable);
            _tmpTeamEnable = _tmp != 0;
            _result = new Team(_tmpIdTeam,_tmpIdBusinessUnit,_tmpTeamNumber,_tmpTeamName,_tmpTeamUnit,_tmpTeamCreatedAt,_tmpTeamUpdatedAt,_tmpTeamEnable);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run, because every rerun of the flow reuses the same
          // bound statement.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to Room's pool only when this callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }
}
