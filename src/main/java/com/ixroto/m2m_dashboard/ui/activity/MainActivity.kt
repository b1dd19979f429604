package com.ixroto.m2m_dashboard.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.FragmentContainerBinding
import app.listeners.AppUpdateListener
import app.listeners.InstallStateListener
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.ixroto.m2m_dashboard.R
import org.koin.android.ext.android.inject

/**
 * The launcher activity: hosts the main navigation graph (start screen, QR code sign-in, summary and the wizard) and
 * offers the app updates the store has.
 */
class MainActivity : AppCompatActivity() {
    val appUpdateManager: AppUpdateManager by inject()

    @JvmField
    val installStateListener = InstallStateListener(this)

    private lateinit var binding: FragmentContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // onResume repeats this check each time the activity returns to the foreground, passing 1
        // instead of 0.
        appUpdateManager.appUpdateInfo.addOnSuccessListener(AppUpdateListener(this, 0))
    }

    override fun onResume() {
        super.onResume()
        appUpdateManager.appUpdateInfo.addOnSuccessListener(AppUpdateListener(this, 1))
    }

    override fun onDestroy() {
        // Unregistered before destruction, so the update manager stops calling into an activity
        // that is gone.
        appUpdateManager.unregisterListener(installStateListener)
        super.onDestroy()
    }

    /** The update has been downloaded: offers to restart into it */
    fun showUpdateSnackbar() {
        // LENGTH_INDEFINITE keeps the offer visible until the user acts; completeUpdate restarts
        // the app into the downloaded update.
        Snackbar.make(binding.root, R.string.update_downloaded, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.restart) { appUpdateManager.completeUpdate() }
            .show()
    }
}
