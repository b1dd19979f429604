/*
 * Room DAO for agricultural operations: list and single inserts as suspend functions seen from
 * Java, and findEnabledById returning a Flow for one id.
 */
package app.dao;

import com.ixroto.m2m_dashboard.model.AgriculturalOperation;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface AgriculturalOperationDao {
    Object insertAll(List<AgriculturalOperation> operations, Continuation<? super Unit> continuation);

    Object insert(AgriculturalOperation operation, Continuation<? super Unit> continuation);

    Flow<AgriculturalOperation> findEnabledById(int id);
}
