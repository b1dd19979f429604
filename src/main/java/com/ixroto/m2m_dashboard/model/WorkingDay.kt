/*
 * Holds one business unit's working day; name, timezone and times may be null, and it defaults to
 * disabled.
 */
package com.ixroto.m2m_dashboard.model

data class WorkingDay(
    val idWorkingDay: Int,
    val idBusinessUnit: Int,
    val workingDayNumber: Long,
    val workingDayName: String?,
    val workingDayTimezone: String?,
    val workingDayInitTime: String?,
    val workingDayEndTime: String?,
    val workingDayCreatedAt: Long,
    val workingDayUpdatedAt: Long,
    val workingDayEnable: Boolean = false
)
