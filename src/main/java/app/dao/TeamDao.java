package app.dao;

import com.ixroto.m2m_dashboard.model.Team;

import f2.PagingSource;

import fh.Flow;

import gg.Unit;

import kg.Continuation;

import java.util.List;

public interface TeamDao {

    Object insert(Team team, Continuation<? super Unit> continuation);

    Object insertAll(List<Team> teams, Continuation<? super Unit> continuation);

    PagingSource<Integer, Team> getPagedByBusinessUnitAndName(int idBusinessUnit, String filter);

    Flow<Team> observeByBusinessUnit(int idBusinessUnit);

    Object findById(int idTeam, Continuation<? super Team> continuation);
}
