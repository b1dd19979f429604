/*
 * Works like the tractor-implement sync but calls updateWorkingDay for each enabled business unit.
 * It runs in the foreground under notification id 11, with its own title and icon on the shared
 * sync channel. Failures are logged under their own analytics event name, so the two jobs can be
 * told apart.
 */
package com.ixroto.m2m_dashboard.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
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
import repository.WorkingDayRepository
import androidx.core.app.NotificationCompat

class WorkingDayWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    /**
     * Resolved from Koin the first time doWork reads it, not when the worker is constructed.
     */
    private val syncUseCase: WorkingDayRepository by inject()
    private val syncRepository: BusinessUnitRepository by inject()

    override suspend fun doWork(): Result {
        return try {
            // This must run before the loop so the job is already foreground while the units sync.
            setForeground(createForegroundInfo())

            // Units are updated sequentially in the order the DAO returns them. An exception from
            // one unit abandons the rest of the run, while no enabled units means immediate
            // success.
            syncRepository.businessUnitDao.findAllEnabled().forEach { businessUnit ->
                syncUseCase.updateWorkingDay(businessUnit)
            }

            Result.success()
        } catch (e: Exception) {
            // Every Exception is caught here, including one thrown by setForeground, and each
            // becomes Result.failure rather than Result.retry.
            Firebase.analytics.logEvent("no_sync_working_day", Bundle().apply { putString("cause", e.message ?: "") })
            FirebaseCrashlytics.getInstance().recordException(e)
            Result.failure()
        }
    }

    private fun createForegroundInfo(): ForegroundInfo {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val name = applicationContext.getString(R.string.channel_sync)
            val description = applicationContext.getString(R.string.channel_sync_description)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(applicationContext.getString(R.string.channel_sync_id), name, importance)
            channel.description = description

            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        // Uses the same channel id as the tractor-implement worker, so a user setting on that
        // channel affects both.
        val builder = NotificationCompat.Builder(applicationContext, applicationContext.getString(R.string.channel_sync_id))
        builder.setTicker(applicationContext.getString(R.string.synchronizing_working_day))
        builder.setContentTitle(applicationContext.getString(R.string.synchronizing_working_day))
        builder.setContentText(applicationContext.getString(R.string.synchronizing_necessary_data))
        builder.setSmallIcon(R.drawable.ic_time_fill)
        builder.setColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
        builder.setAutoCancel(true)
        // 2 is Notification.FLAG_ONGOING_EVENT
        builder.setOngoing(true)
        val notification = builder.build()

        // The id 11 keeps this notification separate from the tractor-implement one (10) when both
        // jobs run at once.
        return ForegroundInfo(11, notification)
    }
}
