/*
 * Alert rule with its service order, user, description, validity window and audit times as Date
 * values, plus its Rules list.
 */
package com.ixroto.m2m_dashboard.model

import java.util.Date

data class AlertRule(
    val idAlertRule: Int,
    val idServiceOrder: Int,
    val alertRuleUser: String,
    val alertRuleDescription: String,
    val alertRuleInitDateTime: Date,
    val alertRuleEndDateTime: Date,
    val alertRuleCreatedAt: Date,
    val alertRuleUpdateAt: Date,
    val alertRuleRulesList: List<Rules>

)
