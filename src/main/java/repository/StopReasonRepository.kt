/*
 * Keeps the local stop reason table in step with the server for each business unit. Single lookups
 * read the DAO first and only call the API when nothing is stored, saving whatever comes back. A
 * full refresh downloads the unit's stop reasons, merges them with the stored rows, then deletes
 * before inserting. Single-item failures are reported to Crashlytics and yield null, while errors
 * in the full refresh reach the caller.
 */
package repository

import api.StopReasonApi
import app.dao.StopReasonDao
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixroto.m2m_dashboard.model.BusinessUnit
import com.ixroto.m2m_dashboard.model.Content
import com.ixroto.m2m_dashboard.model.StopReason
import com.ixroto.m2m_dashboard.model.StopReasonResponse

class StopReasonRepository(
    private val stopReasonApi: StopReasonApi,
    val stopReasonDao: StopReasonDao
) {

    /**
     * Returns null when the row is missing locally and the network fetch then fails or yields
     * nothing.
     */
    suspend fun getStopReasonByNumber(bu: BusinessUnit, stopReasonNumber: Long): StopReason? {
        var stopReason = stopReasonDao.findByNumber(bu.idBusinessUnit, stopReasonNumber)
        if (stopReason == null) {
            stopReason = updateStopReason(bu, stopReasonNumber)
        }

        return stopReason
    }

    /**
     * The response converts to a collection that is saved whole and whose first element is
     * returned; if that collection is empty, first() throws after the insert, so the catch reports
     * it and returns null.
     */
    suspend fun updateStopReason(bu: BusinessUnit, stopReasonNumber: Long): StopReason? {
        return try {
            val stopReasonResponse =
                stopReasonApi.getStopReasonResponse(stopReasonNumber, bu.idBusinessUnit, true)
            val stopReason = stopReasonResponse?.toStopReason()

            stopReason?.let {
                stopReasonDao.insertAll(it)
                stopReason.first()
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            null
        }
    }

    suspend fun updateStopReasons(bu: BusinessUnit) {
        val businessUnitId = bu.idBusinessUnit

        val stopReasonResponse: Content<StopReasonResponse> =
            stopReasonApi.getStopReasons(businessUnitId, true, null)
        // An empty response leaves every stored row untouched.
        if (stopReasonResponse.empty) {
            return
        }

        val fetchedStopResonsList = stopReasonResponse.content.map { it.toStopReason() }

        val existingStopReasonList = stopReasonDao.getByBusinessUnit(businessUnitId)

        val stopReasonsToUpdate: MutableList<StopReason> = mutableListOf()
        val stopReasonsToDelete: MutableList<StopReason> = mutableListOf()
        for (fetchedStopReasons in fetchedStopResonsList) {
            for (stopReason in fetchedStopReasons) {
                // A match uses StopReason equality; the merged row keeps the stored local id,
                // agricultural activity and usage counter and takes all other fields from the
                // server.
                if (existingStopReasonList.contains(stopReason)) { //if exists (update it)
                    val existingItem = existingStopReasonList[existingStopReasonList.indexOf(stopReason)]

                    val stopReasonUpdated = StopReason(
                        id = existingItem.id,
                        idStopReason = stopReason.idStopReason,
                        idBusinessUnit = businessUnitId,
                        stopReasonNumber = stopReason.stopReasonNumber,
                        stopReasonName = stopReason.stopReasonName,
                        stopReasonType = stopReason.stopReasonType,
                        stopReasonImage = stopReason.stopReasonImage,
                        idAgriculturalActivity = existingItem.idAgriculturalActivity,
                        stopReasonCreatedAt = stopReason.stopReasonCreatedAt,
                        stopReasonUpdatedAt = stopReason.stopReasonUpdatedAt,
                        stopReasonEnable = stopReason.stopReasonEnable,
                        usageCounter = existingItem.usageCounter
                    )

                    stopReasonsToUpdate.add(stopReasonUpdated)
                } else { // if doesn't exist (remove any equal object and insert new)
                    //Find equal items w/ different agricultural activity;

                    val equalItemsWithDifAgricActivity = existingStopReasonList.filter {
                        it.idStopReason == stopReason.idStopReason && it.idAgriculturalActivity != stopReason.idAgriculturalActivity
                    }

                    // Stored rows with the same idStopReason but another agricultural activity are
                    // queued for deletion; an empty filter result adds nothing, since containsAll
                    // of an empty list is true.
                    if(!stopReasonsToDelete.containsAll(equalItemsWithDifAgricActivity)) {
                        stopReasonsToDelete.addAll(equalItemsWithDifAgricActivity)
                    }
                    stopReasonsToUpdate.add(stopReason)
                }
            }
        }

        // Stored rows whose idStopReason the server no longer returns are neither deleted nor
        // changed here.
        stopReasonDao.deleteAll(stopReasonsToDelete)
        stopReasonDao.insertAll(stopReasonsToUpdate)
    }

}
