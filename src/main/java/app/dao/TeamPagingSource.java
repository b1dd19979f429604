/*
 * Turns cursor rows into Team objects for Room's LIMIT/OFFSET paging. LimitOffsetDataSource runs
 * the bound query one page at a time and passes each page's cursor to convertRows. convertRows
 * maps every row with the same column rules as the single-team reads.
 */
package app.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import com.ixroto.m2m_dashboard.model.Team;

import java.util.ArrayList;
import java.util.List;

public class TeamPagingSource extends LimitOffsetDataSource<Team> {
  // sourceFactory is the factory that creates this source; it is not used here
  public TeamPagingSource(DataSource.Factory<Integer, Team> sourceFactory, RoomDatabase db,
      RoomSQLiteQuery query, boolean inTransaction, boolean registerObserverImmediately,
      String... tables) {
    // The base class counts the query's rows, loads each page by adding LIMIT and OFFSET, and
    // invalidates itself when one of the given tables changes.
    super(db, query, inTransaction, registerObserverImmediately, tables);
  }

  /**
   * Called once per page with a cursor positioned before its first row. The list is presized from
   * getCount and holds one Team per row in cursor order, which for the search query is teamNumber
   * order.
   */
  @Override
  public List<Team> convertRows(Cursor cursor) {
    // Indexes are resolved by column name, so the query must select all eight Team columns; a
    // missing column throws.
    final int _cursorIndexOfIdTeam = CursorUtil.getColumnIndexOrThrow(cursor, "idTeam");
    final int _cursorIndexOfIdBusinessUnit = CursorUtil.getColumnIndexOrThrow(cursor, "idBusinessUnit");
    final int _cursorIndexOfTeamNumber = CursorUtil.getColumnIndexOrThrow(cursor, "teamNumber");
    final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(cursor, "teamName");
    final int _cursorIndexOfTeamUnit = CursorUtil.getColumnIndexOrThrow(cursor, "teamUnit");
    final int _cursorIndexOfTeamCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "teamCreatedAt");
    final int _cursorIndexOfTeamUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "teamUpdatedAt");
    final int _cursorIndexOfTeamEnable = CursorUtil.getColumnIndexOrThrow(cursor, "teamEnable");
    final List<Team> _res = new ArrayList<Team>(cursor.getCount());
    while(cursor.moveToNext()) {
      final Team _item;
      final int _tmpIdTeam;
      _tmpIdTeam = cursor.getInt(_cursorIndexOfIdTeam);
      final int _tmpIdBusinessUnit;
      _tmpIdBusinessUnit = cursor.getInt(_cursorIndexOfIdBusinessUnit);
      final long _tmpTeamNumber;
      _tmpTeamNumber = cursor.getLong(_cursorIndexOfTeamNumber);
      final String _tmpTeamName;
      // A stored NULL name or unit stays null in the resulting Team.
      if (cursor.isNull(_cursorIndexOfTeamName)) {
        _tmpTeamName = null;
      } else {
        _tmpTeamName = cursor.getString(_cursorIndexOfTeamName);
      }
      final String _tmpTeamUnit;
      if (cursor.isNull(_cursorIndexOfTeamUnit)) {
        _tmpTeamUnit = null;
      } else {
        _tmpTeamUnit = cursor.getString(_cursorIndexOfTeamUnit);
      }
      final long _tmpTeamCreatedAt;
      _tmpTeamCreatedAt = cursor.getLong(_cursorIndexOfTeamCreatedAt);
      final long _tmpTeamUpdatedAt;
      _tmpTeamUpdatedAt = cursor.getLong(_cursorIndexOfTeamUpdatedAt);
      final boolean _tmpTeamEnable;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfTeamEnable);
      // Any non-zero stored value maps to true.
      _tmpTeamEnable = _tmp != 0;
      _item = new Team(_tmpIdTeam,_tmpIdBusinessUnit,_tmpTeamNumber,_tmpTeamName,_tmpTeamUnit,_tmpTeamCreatedAt,_tmpTeamUpdatedAt,_tmpTeamEnable);
      _res.add(_item);
    }
    return _res;
  }
}
