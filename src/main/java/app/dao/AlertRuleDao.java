/*
 * Declares alert rule storage: a suspend-style bulk insert, and a flow giving a service order's
 * rule that ends after a given time.
 */
package app.dao;

import com.ixroto.m2m_dashboard.model.AlertRule;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface AlertRuleDao {
    Object insertAll(List<AlertRule> ruleList, Continuation<? super Unit> continuation);

    Flow<AlertRule> findRuleEndingAfter(int serviceOrderId, Date dateTime);
}
