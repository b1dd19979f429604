/*
 * Counts down while the exit dialog is showing: each tick writes the remaining whole seconds into
 * the dialog message, and finishing closes the activity.
 */
package com.ixroto.m2m_dashboard.ui.activity

import android.os.CountDownTimer
import com.ixroto.m2m_dashboard.R
import java.util.concurrent.TimeUnit

// Leaves the operation after one minute, updating the dialog every second
internal class ExitCountDownTimer(val activity: OperationActivity) :
    CountDownTimer(60000L, 1000L) {
    override fun onFinish() {
        // Set first so IgnitionStatusHandler stops reshowing the dialog.
        activity.exitRequested = true
        activity.finish()
    }

    override fun onTick(millisUntilFinished: Long) {
        val alertDialog = activity.exitDialog

        with(alertDialog) {
            setMessage(
                activity.getString(
                    R.string.exit_in_seconds,
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                )
            )
        }
    }
}
