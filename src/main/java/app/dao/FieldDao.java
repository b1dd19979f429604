/*
 * Declares Field access: suspend-style single and bulk inserts, and flows of field lists looked up
 * by service identifier or by a list of ids.
 */
package app.dao;

import com.ixroto.m2m_dashboard.model.Field;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface FieldDao {
    Object insertAll(List<Field> fieldList, Continuation<? super Unit> continuation);

    Object insert(Field field, Continuation<? super Unit> continuation);

    Flow<List<Field>> findByIdentifier(int idService);

    Flow<List<Field>> findByIds(List<Integer> ids);
}
