/*
 * Starts a fresh exit countdown each time the dialog shows and stores it on the activity as
 * exitTimer.
 */
package com.ixroto.m2m_dashboard.ui.activity

import android.content.DialogInterface

internal class ShowListener(private val activity: OperationActivity) :
    DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        ExitCountDownTimer(activity).also { timer ->
            timer.start()
            activity.exitTimer = timer
        }
    }
}
