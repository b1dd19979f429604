/*
 * Alert threshold rule identified by its alert text alone.
 */
package com.ixroto.m2m_dashboard.model

data class Rules(
    val alert: String,
    val minValue: Double = 0.0,
    val maxValue: Double = 0.0,
) {
    /**
     * Bounds are ignored, so rules with equal alerts but different limits match, and a set keeps
     * only one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Rules

        if (alert != other.alert) return false

        return true
    }

    override fun hashCode(): Int {
        return alert.hashCode()
    }
}
