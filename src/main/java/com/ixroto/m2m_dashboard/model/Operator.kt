/*
 * Operator record with its dates already converted; firstName gives the leading word of the name.
 */
package com.ixroto.m2m_dashboard.model

import java.util.Date

data class Operator(
    val idOperator: Int,
    val idBusinessUnit: Int,
    val operatorName: String?,
    val operatorPhoto: String?,
    val operatorNumber: Long,
    val operatorCreatedAt: Date,
    val operatorUpdatedAt: Date,
    val operatorEnable: Boolean = false,
) {
    fun firstName(): String {
        // Takes the text before the first space, so a null name yields an empty string, as does a
        // name starting with a space.
        return operatorName?.split(" ")
            ?.firstOrNull().orEmpty()
    }
}
