/*
 * Runs a WorkManager job that updates stop reasons for every enabled business unit while a
 * foreground notification is shown. Both repositories come from Koin lazily on first use, so
 * building the worker does not touch the container. Any exception from the notification setup, the
 * unit query or an update stops the loop. It is then reported to Firebase Analytics and
 * Crashlytics, and the job ends as failed.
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
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.ixroto.m2m_dashboard.R
import kotlin.LazyThreadSafetyMode.SYNCHRONIZED
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import repository.BusinessUnitRepository
import repository.StopReasonRepository

internal class StopReasonWorker(context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(context, workerParameters), KoinComponent {

    /**
     * The SYNCHRONIZED lazy mode makes the Koin lookup run at most once, even when threads race on
     * first access.
     */
    private val syncUseCase: StopReasonRepository by lazy(SYNCHRONIZED) { get<StopReasonRepository>() }
    private val repository : BusinessUnitRepository by lazy(SYNCHRONIZED) { get<BusinessUnitRepository>() }


    override suspend fun doWork(): Result {
        return try {
            // The worker goes to the foreground before querying, so the notification covers the
            // whole sync; if that call throws, nothing is updated.
            setForeground(createForegroundInfo())
            val units = repository.businessUnitDao.findAllEnabled()
            // Updates run in sequence per unit, and a throw partway leaves earlier units updated
            // and later ones untouched; no enabled units still gives success.
            units.forEach { u ->
                syncUseCase.updateStopReasons(u)
            }

            Result.success()
        } catch (e: Exception) {
            // The analytics cause is the exception message, or an empty string when the message is
            // null.
            Firebase.analytics.logEvent("no_sync_stop_reason") {
                param("cause", e.message ?: "")
            }
            FirebaseCrashlytics.getInstance().recordException(e)
            // Returning failure instead of retry stops WorkManager from rescheduling this request
            // after the exception.
            Result.failure()
        }
    }

    private fun createForegroundInfo(): ForegroundInfo {

        // Channels exist only from API 26; creating a channel with an existing id adds no
        // duplicate, so this runs safely on every start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = applicationContext.getString(R.string.channel_sync)
            val description: String =
                applicationContext.getString(R.string.channel_sync_description)
            val channel =
                NotificationChannel(
                    applicationContext.getString(R.string.channel_sync_id),
                    name,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            channel.description = description
            val notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        // The notification uses the channel id registered above; only the ticker, title and icon
        // differ from the service order worker.
        val summary = NotificationCompat.Builder(
            applicationContext,
            applicationContext.getString(R.string.channel_sync_id)
        )
            .setTicker(applicationContext.getString(R.string.synchronizing_stop_reason))
            .setContentTitle(applicationContext.getString(R.string.synchronizing_stop_reason))
            .setContentText(applicationContext.getString(R.string.synchronizing_necessary_data))
            .setSmallIcon(R.drawable.ic_spam_fill)
            .setColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
            .setOngoing(true)
            .setAutoCancel(true)
            .build()
        // Id 7 keeps this notification separate from the service order worker's id 6, so both can
        // show at the same time.
        return ForegroundInfo(
            7,
            summary
        )
    }

}
