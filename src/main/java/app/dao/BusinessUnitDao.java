/*
 * Declares BusinessUnit access: a suspend-style bulk insert, a suspend-style list of enabled
 * units, a flow by id, and a paging source filtered by name.
 */
package app.dao;

import com.ixroto.m2m_dashboard.model.BusinessUnit;

import androidx.paging.PagingSource;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface BusinessUnitDao {
    Object insertAll(List<BusinessUnit> businessUnitList, Continuation<? super Unit> continuation);

    Flow<BusinessUnit> findById(int id);

    PagingSource<Integer, BusinessUnit> searchByName(String searchText);

    Object findAllEnabled(Continuation<? super List<BusinessUnit>> continuation);
}
