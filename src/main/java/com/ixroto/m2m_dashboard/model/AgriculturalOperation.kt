/*
 * Immutable record of an operation under an agricultural activity, linked through
 * idAgriculturalActivity and carrying its alert Rules.
 */
package com.ixroto.m2m_dashboard.model

/**
 * The name may be null, and agriculturalOperationEnable is false when a caller omits it.
 */
data class AgriculturalOperation(
    val idAgriculturalOperation: Int,
    val idAgriculturalActivity: Int,
    val agriculturalOperationNumber: Long,
    val agriculturalOperationName: String?,
    val agriculturalOperationCreatedAt: Long,
    val agriculturalOperationUpdatedAt: Long,
    val agriculturalOperationAlertRuleList: List<Rules>,
    val agriculturalOperationEnable: Boolean = false,
)
