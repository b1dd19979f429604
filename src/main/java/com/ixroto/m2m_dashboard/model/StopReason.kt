/*
 * Stop reason tied to one agricultural activity, with a mutable local usage counter; its identity
 * is the reason id plus the activity id.
 */
package com.ixroto.m2m_dashboard.model

import java.util.Date

data class StopReason(
    val id: Long = 0,
    val idStopReason: Int,
    val idBusinessUnit: Int,
    val stopReasonNumber: Long,
    val stopReasonName: String?,
    val stopReasonType: String?,
    val stopReasonImage: String?,
    val idAgriculturalActivity: Int,
    val stopReasonCreatedAt: Date,
    val stopReasonUpdatedAt: Date,
    val stopReasonEnable: Boolean,
    var usageCounter: Int = 0
) {
    companion object {
        const val ALL_ACTIVITIES = 0
    }

    /**
     * Two instances are equal when idStopReason and idAgriculturalActivity match; id, names, dates
     * and usageCounter are ignored.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj?.javaClass != this.javaClass) return false
        obj as StopReason
        return this.idStopReason == obj.idStopReason && this.idAgriculturalActivity == obj.idAgriculturalActivity
    }

    /**
     * Equal objects always share idStopReason, so hashing it alone keeps the equals contract, and
     * counter changes never alter the hash.
     */
    override fun hashCode(): Int {
        return idStopReason
    }

    fun plusCounter() {
        usageCounter += 1
    }
}
