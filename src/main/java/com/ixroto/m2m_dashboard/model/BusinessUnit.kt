/*
 * Holds one business unit record with nullable text details and two Long timestamps.
 */
package com.ixroto.m2m_dashboard.model

/**
 * businessUnitEnable defaults to false when omitted.
 */
data class BusinessUnit(
    val idBusinessUnit: Int,
    val businessUnitDocument: String?,
    val businessUnitName: String?,
    val businessUnitLocation: String?,
    val businessUnitCreatedAt: Long,
    val businessUnitUpdatedAt: Long,
    val businessUnitEnable: Boolean = false
)
