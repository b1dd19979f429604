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
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import repository.BusinessUnitRepository
import repository.OperatorRepository

class OperatorWorker (
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

	/**
	 * Both repositories are resolved from Koin on first use inside doWork, not when the worker is
	 * constructed.
	 */
	private val unitSyncer: OperatorRepository by inject()
	private val syncSource: BusinessUnitRepository by inject()

	override suspend fun doWork(): Result {

		try {
			// Goes to the foreground before syncing starts. If this throws, the catch reports it
			// and no unit is touched.
			setForeground(createForegroundInfo())
			// Sequential sync: one failing unit aborts the rest, while units already updated stay
			// updated. An empty list returns success.
			syncSource.businessUnitDao.findAllEnabled().forEach {
				unitSyncer.updateOperators(it)
			}

			return Result.success()
		} catch (e: Exception) {
			// Report the failed sync to analytics and crash reporting:
			Firebase.analytics.logEvent("no_sync_operator") {
				// A null exception message is logged as an empty cause.
				param("cause", e.message ?: "")
			}
			FirebaseCrashlytics.getInstance().recordException(e)
			// Marks the work failed rather than asking WorkManager for a retry.
			return Result.failure()
		}

	}

	private fun createForegroundInfo(): ForegroundInfo {

		// Make a channel if necessary:
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

			// Create the NotificationChannel, but only on API 26+ because
			// the NotificationChannel class is new and not in the support library
			val name = applicationContext.getString(R.string.channel_sync)
			val description = applicationContext.getString(R.string.channel_sync_description)
			val importance = NotificationManager.IMPORTANCE_DEFAULT
			val channel = NotificationChannel(applicationContext.getString(R.string.channel_sync_id), name, importance)
			channel.description = description

			// Register the channel with the system; you can't change the importance
			// or other notification behaviors after this:
			val notificationManager = applicationContext
				.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

			notificationManager.createNotificationChannel(channel)

		}

		//	In order to set this work to being in foreground some basic information
		//	has to be provided, so the system can notify the user when it's running,
		//	even when the user itself doesn't have the app opened.
		val notification = NotificationCompat.Builder(applicationContext, applicationContext.getString(R.string.channel_sync_id))
			.setContentTitle(applicationContext.getString(R.string.synchronizing_operator))
			.setTicker(applicationContext.getString(R.string.synchronizing_operator))
			.setContentText(applicationContext.getString(R.string.synchronizing_necessary_data))
			.setSmallIcon(R.drawable.ic_user)
			.setColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
			.setOngoing(true)
			.setOnlyAlertOnce(true)
			.build()

		// This is notification id 5, which differs from FieldWorker's 4 so the two workers never
		// replace each other's notification.
		return ForegroundInfo(5, notification)

	}

}
