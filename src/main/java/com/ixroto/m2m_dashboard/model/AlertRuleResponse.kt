/*
 * Mirrors AlertRule but carries its four timestamps as Long epoch seconds; toAlertRule turns them
 * into Date objects and passes the ids, text and Rules list through unchanged.
 */
package com.ixroto.m2m_dashboard.model

import java.util.Date

data class AlertRuleResponse (
    val idAlertRule: Int,
    val idServiceOrder: Int,
    val alertRuleUser: String,
    val alertRuleDescription: String,
    val alertRuleInitDateTime: Long,
    val alertRuleEndDateTime: Long,
    val alertRuleCreatedAt: Long,
    val alertRuleUpdateAt: Long,
    val alertRuleRulesList: List<Rules>
) {

    // Timestamps arrive in seconds; Date expects milliseconds
    fun toAlertRule(): AlertRule {

        // Example: 1700000000 seconds times 1000 gives 1700000000000 ms, well inside Long range.
        val initDateTime = Date(alertRuleInitDateTime * 1000L)
        val endDateTime = Date(alertRuleEndDateTime * 1000L)
        val createdAt = Date(alertRuleCreatedAt * 1000L)
        val updateAt = Date(alertRuleUpdateAt * 1000L)

        // Arguments are positional, so they must stay in AlertRule's constructor order.
        return AlertRule(
            idAlertRule,
            idServiceOrder,
            alertRuleUser,
            alertRuleDescription,
            initDateTime,
            endDateTime,
            createdAt,
            updateAt,
            alertRuleRulesList
        )
    }
}
