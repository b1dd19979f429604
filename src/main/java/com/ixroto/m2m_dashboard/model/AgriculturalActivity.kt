/*
 * Immutable record of an agricultural activity, tied to its business unit through idBusinessUnit.
 */
package com.ixroto.m2m_dashboard.model

/**
 * Timestamps are Long values, the name may be null, and enablement is false unless passed.
 */
data class AgriculturalActivity(
    val idAgriculturalActivity: Int,
    val idBusinessUnit: Int,
    val agriculturalActivityNumber: Long,
    val agriculturalActivityName: String?,
    val agriculturalActivityCreatedAt: Long,
    val agriculturalActivityUpdatedAt: Long,
    val agriculturalActivityEnable: Boolean = false
)
