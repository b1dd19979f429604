/*
 * Room DAO for working days: a suspending list insert, a suspending lookup by id, and a
 * PagingSource with Integer keys, built from a business unit id and a query string.
 */
package app.dao;

import com.ixroto.m2m_dashboard.model.WorkingDay;

import androidx.paging.PagingSource;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DayDao {
    Object insertWorkingDays(List<WorkingDay> workingDays, Continuation<? super Unit> continuation);

    Object findById(int idWorkingDay, Continuation<? super WorkingDay> continuation);

    PagingSource<Integer, WorkingDay> searchWorkingDays(int idBusinessUnit, String query);
}
