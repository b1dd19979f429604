/*
 * Declares StopReason storage operations. The methods that take a Continuation are Kotlin suspend
 * functions as seen from Java and return Object, while the paged query returns its PagingSource
 * directly.
 */
package app.dao;

import com.ixroto.m2m_dashboard.model.StopReason;

import androidx.paging.PagingSource;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface StopReasonDao {

    Object insertAll(List<StopReason> stopReasons, Continuation<? super Unit> continuation);

    Object deleteAll(List<StopReason> stopReasons, Continuation<? super Unit> continuation);

    Object findByNumber(int idBusinessUnit, long stopReasonNumber, Continuation<? super StopReason> continuation);


    Object getByBusinessUnit(int idBusinessUnit, Continuation<? super List<StopReason>> continuation);

    Object updateAll(StopReason[] stopReasons, Continuation<? super Unit> continuation);

    /**
     * Not suspending: the returned PagingSource runs its own queries when pages are loaded.
     */
    PagingSource<Integer, StopReason> getPagedByBusinessUnitAndActivity(int idBusinessUnit, int idAgriculturalActivity);
}
