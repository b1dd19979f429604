/*
 * Declares team data access: the insert and lookup methods are suspend-style and take a
 * Continuation, while the paged and observed reads return a PagingSource or a Flow directly.
 */
package app.dao;

import com.ixroto.m2m_dashboard.model.Team;

import androidx.paging.PagingSource;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface TeamDao {

    Object insert(Team team, Continuation<? super Unit> continuation);

    Object insertAll(List<Team> teams, Continuation<? super Unit> continuation);

    PagingSource<Integer, Team> getPagedByBusinessUnitAndName(int idBusinessUnit, String filter);

    Flow<Team> observeByBusinessUnit(int idBusinessUnit);

    Object findById(int idTeam, Continuation<? super Team> continuation);
}
