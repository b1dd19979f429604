/*
 * Declares Room access for tractor implements: a Flow of one model's implements and a suspending
 * bulk insert.
 */
package app.dao;

import com.ixroto.m2m_dashboard.model.TractorImplement;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface TractorImplementDao {

    Flow<List<TractorImplement>> observeTractorImplements(int idTractorImplementModel);

    Object insertTractorImplements(List<TractorImplement> models, Continuation<? super Unit> cont);

}
