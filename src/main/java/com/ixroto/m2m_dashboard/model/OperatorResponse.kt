/*
 * Wire form of an operator whose timestamps are in seconds; toOperator copies it field by field
 * into Operator.
 */
package com.ixroto.m2m_dashboard.model

import java.util.Date

data class OperatorResponse(
    val idOperator: Int,
    val idBusinessUnit: Int,
    val operatorName: String?,
    val operatorPhoto: String?,
    val operatorNumber: Long,
    val operatorCreatedAt: Long,
    val operatorUpdatedAt: Long,
    val operatorEnable: Boolean = false,
) {
    /**
     * Date takes milliseconds, so each seconds value is scaled by 1000, for example 60 becomes
     * 60000.
     */
    fun toOperator() = Operator(
        idOperator,
        idBusinessUnit,
        operatorName,
        operatorPhoto,
        operatorNumber,
        Date(operatorCreatedAt * 1000L),
        Date(operatorUpdatedAt * 1000L),
        operatorEnable
    )
}
