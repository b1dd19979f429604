/*
 * Alert record for a service order and operator, listing the BrokenRules it reports.
 */
package com.ixroto.m2m_dashboard.model

import java.util.Date

/**
 * Only alertReceivedUpdateAt is var; idAlert defaults to 0.
 */
data class AlertReceived (
    val idAlert: Int = 0,
    val idBusinessUnit: Int,
    val idServiceOrder: Int,
    val idOperator: Int,
    val alertReceivedCreatedAt: Date,
    var alertReceivedUpdateAt: Date,
    val brokenRules: List<BrokenRules>
)
