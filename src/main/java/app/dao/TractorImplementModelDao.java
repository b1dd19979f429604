/*
 * Declares Room access for tractor implement models: a Flow of one business unit's models and a
 * suspending bulk insert.
 */
package app.dao;

import com.ixroto.m2m_dashboard.model.TractorImplementModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface TractorImplementModelDao {

    Flow<List<TractorImplementModel>> observeTractorImplementModels(int idBusinessUnit);

    Object insertTractorImplementModels(List<TractorImplementModel> models, Continuation<? super Unit> cont);

}
