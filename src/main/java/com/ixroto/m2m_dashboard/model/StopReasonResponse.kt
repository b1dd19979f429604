/*
 * Converts a stop reason that arrives with seconds-based timestamps and a list of activities into
 * local StopReason objects. One overload expands it into one entry per activity, and the other
 * builds a single entry for a chosen activity. Both copy the caller's local id and usage counter
 * into every entry they create.
 */
package com.ixroto.m2m_dashboard.model

import java.util.Date

data class StopReasonResponse(
    val idStopReason: Int,
    val idBusinessUnit: Int,
    val stopReasonNumber: Long,
    val stopReasonName: String?,
    val stopReasonType: String?,
    val stopReasonImage: String?,
    val agriculturalActivityList: List<AgriculturalActivity>,
    val stopReasonCreatedAt: Long,
    val stopReasonUpdatedAt: Long,
    val stopReasonEnable: Boolean
) {
    // One stop reason per activity; timestamps arrive in seconds
    fun toStopReason(localId: Long = 0, localCounter: Int = 0): List<StopReason> {
        val listStopReason = mutableListOf<StopReason>()
        // Only the activity ids are kept; duplicate ids in the list yield duplicate entries, which
        // StopReason.equals treats as equal.
        val activityIds = agriculturalActivityList.map { it.idAgriculturalActivity }

        // An empty activity list still yields exactly one entry, marked with ALL_ACTIVITIES (0),
        // so the reason is never dropped.
        if (activityIds.isEmpty()) {
            listStopReason.add(
                StopReason(
                    id = localId,
                    idStopReason = idStopReason,
                    idBusinessUnit = idBusinessUnit,
                    stopReasonNumber = stopReasonNumber,
                    stopReasonName = stopReasonName,
                    stopReasonType = stopReasonType,
                    stopReasonImage = stopReasonImage,
                    idAgriculturalActivity = StopReason.ALL_ACTIVITIES,
                    stopReasonCreatedAt = Date(stopReasonCreatedAt * 1000),
                    stopReasonUpdatedAt = Date(stopReasonUpdatedAt * 1000),
                    stopReasonEnable = stopReasonEnable,
                    usageCounter = localCounter
                )
            )

        } else {
            // Each activity gets its own copy with the same localId and counter; for activities 3
            // and 7 the result holds two entries that differ only in idAgriculturalActivity.
            activityIds.forEach { id ->
                listStopReason.add(
                    StopReason(
                        id = localId,
                        idStopReason = idStopReason,
                        idBusinessUnit = idBusinessUnit,
                        stopReasonNumber = stopReasonNumber,
                        stopReasonName = stopReasonName,
                        stopReasonType = stopReasonType,
                        stopReasonImage = stopReasonImage,
                        idAgriculturalActivity = id,
                        stopReasonCreatedAt = Date(stopReasonCreatedAt * 1000),
                        stopReasonUpdatedAt = Date(stopReasonUpdatedAt * 1000),
                        stopReasonEnable = stopReasonEnable,
                        usageCounter = localCounter
                    )
                )
            }
        }
        return listStopReason
    }

    /**
     * Builds one StopReason without reading agriculturalActivityList; the default idActivity of 0
     * equals ALL_ACTIVITIES.
     */
    fun toStopReason(localId: Long = 0, idActivity: Int = 0, localCounter: Int = 0): StopReason {
        // Seconds become milliseconds for Date: for example, a value of 5 seconds becomes
        // Date(5000).
        return StopReason(
            id = localId,
            idStopReason = idStopReason,
            idBusinessUnit = idBusinessUnit,
            stopReasonNumber = stopReasonNumber,
            stopReasonName = stopReasonName,
            stopReasonType = stopReasonType,
            stopReasonImage = stopReasonImage,
            idAgriculturalActivity = idActivity,
            stopReasonCreatedAt = Date(stopReasonCreatedAt * 1000),
            stopReasonUpdatedAt = Date(stopReasonUpdatedAt * 1000),
            stopReasonEnable = stopReasonEnable,
            usageCounter = localCounter
        )
    }
}
