/*
 * Runs a foreground WorkManager job that updates agricultural operation data for business units.
 * It only picks units returned by findAllEnabled, not every stored unit. The job first shows a
 * sync notification through setForeground, then calls the operation repository once per unit in
 * sequence. The first exception stops the loop. It is then logged as an analytics event and a
 * Crashlytics report, and the job returns a failed result.
 */
package com.ixroto.m2m_dashboard.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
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
import repository.AgriculturalOperationRepository
import repository.BusinessUnitRepository

/**
 * Synchronizes the agricultural operations of every stored Business Unit.
 */
class AgriculturalOperationWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), KoinComponent {

    /**
     * Injected lazily, so Koin looks it up only when doWork first touches it, inside the try
     * block.
     */
    private val syncUseCase: AgriculturalOperationRepository by inject()

    private val businessUnitSource: BusinessUnitRepository by inject()

    /**
     * A failure on one unit leaves the later units unsynced in this run. Result.failure also means
     * WorkManager does not schedule a retry.
     */
    override suspend fun doWork(): Result {
        return try {
            // The foreground notification must be set up before the per-unit loop so the long sync
            // runs as foreground work.
            setForeground(createForegroundInfo())

            businessUnitSource.businessUnitDao.findAllEnabled().forEach {
                syncUseCase.updateAgriculturalOperation(businessUnit = it)
            }

            Result.success()
        } catch (e: Exception) {
            // The analytics event name tells this worker's failures apart from the activity and
            // business unit workers. An exception without a message gives an empty cause.
            Firebase.analytics.logEvent(
                "no_sync_agricultural_operation",
                android.os.Bundle().apply { putString("cause", e.message ?: "") }
            )
            FirebaseCrashlytics.getInstance().recordException(e)
            Result.failure()
        }
    }

    private fun createForegroundInfo(): ForegroundInfo {
        // Create a Notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+
            val name = applicationContext.getString(R.string.channel_sync)
            val description = applicationContext.getString(R.string.channel_sync_description)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(
                applicationContext.getString(R.string.channel_sync_id),
                name,
                importance
            )
            channel.description = description
            // Register the channel with the system.
            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // This is called on each run. A repeated registration with the same channel id reuses
            // the existing channel.
            notificationManager.createNotificationChannel(channel)
        }

        // Create a Notification
        val notification = NotificationCompat.Builder(
            applicationContext,
            applicationContext.getString(R.string.channel_sync_id)
        ).apply {
            setContentTitle(applicationContext.getString(R.string.synchronizing_agricultural_operation))
            setTicker(applicationContext.getString(R.string.synchronizing_agricultural_operation))
            setContentText(applicationContext.getString(R.string.synchronizing_necessary_data))
            // Only the title and icon differ from the other sync workers. The channel and content
            // text are shared.
            setSmallIcon(R.drawable.ic_leaf_fill)
            setColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
            setOngoing(true)
            setAutoCancel(true)
        }.build()

        // Id 2 keeps this notification separate from those of the activity worker (1) and the
        // business unit worker (3).
        return ForegroundInfo(2, notification)
    }
}
