/*
 * Runs as a WorkManager background job that refreshes team data for every enabled business unit,
 * one unit at a time. doWork first promotes the job to a foreground service using the notification
 * built by createForegroundInfo, then hands each enabled unit to the team repository. Any
 * exception stops the loop, is reported to Firebase Analytics and Crashlytics, and ends the job as
 * failed.
 */
package com.ixroto.m2m_dashboard.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.ixroto.m2m_dashboard.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import repository.BusinessUnitRepository
import repository.TeamRepository

class TeamsWorker(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(
    context,
    workerParameters
), KoinComponent {

    /**
     * Both repositories are resolved lazily by Koin on first access, so they must be registered in
     * the Koin graph before the worker runs.
     */
    private val teamUnitSyncer: TeamRepository by inject()
    private val unitRepository: BusinessUnitRepository by inject()

    override suspend fun doWork(): Result {
        return try {
            // This is called before any syncing starts, so the system treats the whole run as
            // foreground work.
            setForeground(createForegroundInfo())

            // Units are synced in sequence; if one throws, the remaining units are skipped and the
            // whole run fails.
            unitRepository.businessUnitDao.findAllEnabled().forEach { unit -> teamUnitSyncer.updateTeams(unit) }

            Result.success()
        } catch (e: Exception) {
            val bundle = Bundle()
            bundle.putString("cause", e.message ?: "")
            Firebase.analytics
                .logEvent("no_sync_teams", bundle)
            FirebaseCrashlytics.getInstance().recordException(e)
            // A failure result, rather than a retry, means WorkManager will not reschedule this
            // run on its own.
            Result.failure()
        }
    }

    private fun createForegroundInfo(): ForegroundInfo {
        // Notification channels exist only from API 26; on older devices the builder ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = applicationContext.getString(R.string.channel_sync)
            val channelDescription = applicationContext.getString(R.string.channel_sync_description)

            val notificationChannel = NotificationChannel(
                applicationContext.getString(R.string.channel_sync_id),
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )

            notificationChannel.description = channelDescription

            val notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Creating a channel with an id that already exists does not duplicate it, so calling
            // this on every run is allowed.
            notificationManager.createNotificationChannel(notificationChannel)
        }

        val notificationBuilder = NotificationCompat.Builder(
            applicationContext, applicationContext.getString(R.string.channel_sync_id)
        ).apply {
            setTicker(applicationContext.getString(R.string.synchronizing_team))
            setContentTitle(applicationContext.getString(R.string.synchronizing_team))
            setContentText(applicationContext.getString(R.string.synchronizing_necessary_data))
            setSmallIcon(R.drawable.ic_team)
            setColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
            setAutoCancel(true)
            // An ongoing notification cannot be swiped away by the user while the sync runs.
            setOngoing(true)
        }

        // Id 8 differs from the id used by TractorImplementModelWorker, so their notifications do
        // not replace each other when both run.
        return ForegroundInfo(8, notificationBuilder.build())
    }
}
