/*
 * Immutable tractor implement record bundling position and measures; equality and hashing use only
 * idTractorImplement, so copies sharing an id count as equal.
 */
package com.ixroto.m2m_dashboard.model

import java.util.Date

/**
 * Classe para gerenciar implementos de trator com suas medidas e configurações
 */
data class TractorImplement(
    val idTractorImplement: Int,
    val idBusinessUnit: Int,
    val idTractorImplementModel: Int,
    val tractorImplementNumber: Long,
    val tractorImplementName: String,
    val tractorImplementPosition: TractorImplementPosition,
    val tractorImplementMeasures: TractorImplementMeasures,
    val tractorImplementUpdatedAt: Date,
    val tractorImplementCreatedAt: Date,
    val tractorImplementEnable: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or another class fails here, so the cast below cannot throw.
        if (javaClass != other?.javaClass) return false
        return idTractorImplement == (other as TractorImplement).idTractorImplement
    }

    override fun hashCode(): Int {
        // Uses the id alone to stay consistent with id-only equals.
        return idTractorImplement
    }
}
