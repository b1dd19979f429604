/*
 * Machine flags combined into three derived states: displacing, operating, and off (ignition
 * false).
 */
package com.ixroto.m2m_dashboard.model

data class Status(
    val serialNumber: Long,
    val machineId: Int,
    val machineModel: Int,
    val moving: Boolean,
    val working: Boolean,
    val ignition: Boolean,
) {

    fun isDisplacing() = moving and !working

    fun isOperating() = moving and working

    fun isOff() = !ignition
}
