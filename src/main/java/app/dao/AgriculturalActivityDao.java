/*
 * Room DAO whose insertAll is a suspend function seen from Java: it takes a Continuation and
 * returns Object.
 */
package app.dao;

import com.ixroto.m2m_dashboard.model.AgriculturalActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AgriculturalActivityDao {
    Object insertAll(List<AgriculturalActivity> activities, Continuation<? super Unit> continuation);
}
