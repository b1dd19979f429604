/*
 * Runs the operation screen: a navigation drawer, lazily created sound players and an exit dialog
 * driven by machine status. onStart forces the music stream to maximum, wires the drawer and
 * starts collectors for status, orientation and night mode; onStop hides the dialog, pauses the
 * players and restores the volume; onDestroy releases the players. Helper classes share state
 * through public fields: ShowListener writes exitTimer, ExitCountDownTimer sets exitRequested,
 * IgnitionStatusHandler reads it.
 */
package com.ixroto.m2m_dashboard.ui.activity

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ixroto.m2m_dashboard.R
import app.databinding.MainDrawerBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.listeners.CheckedChangeListener
import app.listeners.DialogClickListener
import app.listeners.DismissClickListener
import app.listeners.DismissListener
import app.listeners.DrawerClickListener
import app.listeners.SwitchClickListener
import app.listeners.VolumeKeyListener
import navigation.NavigationItemListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import screen.SystemUi
import utils.AppProvider
import app.viewmodels.TelemetryViewModel

class OperationActivity : AppCompatActivity() {
    val viewModel: TelemetryViewModel by viewModel()
    /**
     * Set from the layout in onCreate; every use goes through ?. so a missing binding is skipped
     * rather than throwing.
     */
    @JvmField var binding: MainDrawerBinding? = null
    /**
     * Holds the most recent countdown, written by ShowListener each time exitDialog appears.
     */
    @JvmField var exitTimer: CountDownTimer? = null
    /**
     * Music-stream volume from the first onStart, restored in onStop; null until then.
     */
    private var savedVolume: Int? = null
    /**
     * Set by ExitCountDownTimer when the minute runs out; while true, IgnitionStatusHandler no
     * longer shows exitDialog.
     */
    @JvmField var exitRequested = false
    private var collectJob: Job? = null

    // Shown while the ignition is off; counts down to leaving the operation
    val exitDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(
            this,
            R.style.ThemeOverlay_App_MaterialAlertDialog
        ).apply {
            setTitle(R.string.equipment_off)
            setMessage(R.string.equipment_description_off)
            setPositiveButton(R.string.exit, DialogClickListener(this@OperationActivity, 2))
            setOnDismissListener(DismissListener(this@OperationActivity, 1))
            // Not cancelable, so back and outside touches leave it open; only the button or a
            // dismiss() call closes it.
            setCancelable(false)
            // Key events go to the focused dialog, not onKeyDown, so it needs its own key
            // listener.
            setOnKeyListener(VolumeKeyListener(this@OperationActivity, 1))
        }.create()
    }
    /**
     * Alarm and notification sounds play once; the alert sounds loop until paused. The nullable
     * players tolerate MediaPlayer.create returning null.
     */
    val alarmPlayer: MediaPlayer by lazy {
        MediaPlayer.create(
            applicationContext,
            R.raw.alarm
        )
    }

    val alertPlayer: MediaPlayer? by lazy {
        MediaPlayer.create(applicationContext, R.raw.alert)?.also { player ->
            player.isLooping = true
        }
    }

    val notificationPlayer: MediaPlayer by lazy {
        MediaPlayer.create(applicationContext, R.raw.notification)
    }

    val alertNotificationPlayer: MediaPlayer? by lazy {
        MediaPlayer.create(applicationContext, R.raw.alert_notification)?.also { player ->
            player.isLooping = true
        }
    }

    /**
     * Pauses rather than stops, which keeps the player startable without prepare(); exceptions
     * such as IllegalStateException on a released player are printed and ignored.
     */
    fun stopAlarm() {
        try {
            if (alarmPlayer.isPlaying) {
                alarmPlayer.pause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stopAlert() {
        try {
            if (alertPlayer?.isPlaying == true) {
                alertPlayer?.pause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stopAlertNotification() {
        try {
            if (alertNotificationPlayer?.isPlaying == true) {
                alertNotificationPlayer?.pause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stopNotification() {
        try {
            if (notificationPlayer.isPlaying) {
                notificationPlayer.pause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deactivates the service order, then logs change_service_order whose destination is the
     * localized service_order string, so the value varies with device language.
     */
    fun openServiceOrder() {
        viewModel.deactivateServiceOrder()

        val analytics = Firebase.analytics
        val bundle = Bundle()
        val event = getString(R.string.service_order)
        bundle.putString(FirebaseAnalytics.Param.DESTINATION, event)
        analytics.logEvent("change_service_order", bundle)
    }

    /**
     * Only starts when not already playing, so repeated calls do not restart the sound; seekTo(0)
     * discards the position left by an earlier pause.
     */
    fun playAlarm() {
        try {
            if (!alarmPlayer.isPlaying) {
                alarmPlayer.setVolume(1.0f, 1.0f)
                alarmPlayer.seekTo(0)
                alarmPlayer.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun playAlert() {
        try {
            // For a null player the comparison is false, so nothing plays when the alert sound
            // could not be created.
            if (alertPlayer?.isPlaying == false) {
                alertPlayer?.let { player ->
                    player.setVolume(1.0f, 1.0f)
                    player.seekTo(0)
                    player.start()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Back never closes the activity directly; it opens the new-work dialog instead.
     */
    override fun onBackPressed() {
        showNewWorkDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_operation
        )

        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Both volume keys are consumed with a toast, keeping the music stream at the maximum set in
     * onStart.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                Toast.makeText(
                    this@OperationActivity.baseContext,
                    R.string.disabled_volume_changes,
                    Toast.LENGTH_SHORT
                ).show()
                true
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                Toast.makeText(
                    this@OperationActivity.baseContext,
                    R.string.disabled_volume_changes,
                    Toast.LENGTH_SHORT
                ).show()
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onResume() {
        super.onResume()

        // Applied again on each resume, since onStop overwrites the decor view's flags.
        SystemUi.hide(this)
    }

    override fun onStart() {
        super.onStart()

        val audioManager = AppProvider.getApp().getSystemService(AUDIO_SERVICE) as AudioManager
        // Captured only on the first start; later starts keep that value even if the volume
        // changed while stopped.
        if (savedVolume == null) {
            savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        }
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        try {
            audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                maxVolume,
                AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
            )
        } catch (e: SecurityException) {
            // the system may refuse volume changes
        }

        // Any missing step leaves toggle null, and both its handler and listener then skip it.
        val toggle = binding?.navigationView?.menu
            ?.findItem(R.id.navigation_switch)
            ?.actionView
            ?.findViewById<SwitchMaterial>(R.id.switch_night_mode_operation)

        // Cancelling first keeps a single set of collectors even though onStart runs after every
        // stop.
        collectJob?.cancel()
        // launchWhenStarted suspends the block while the activity is stopped instead of cancelling
        // it; the three child launches run side by side.
        collectJob = lifecycleScope.launchWhenStarted {
            launch {
                viewModel.machineStatus.collect(IgnitionStatusHandler(this@OperationActivity))
            }

            // Only the first precision value is applied as the orientation; later values wait for
            // the next start.
            launch { requestedOrientation = viewModel.precision.first() }

            launch {
                viewModel.highlight.collect(SwitchCheckedHandler(toggle))
            }
        }

        val navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        // Listeners are recreated on every start, replacing the previous instances.
        binding?.apply {
            navigationView.setupWithNavController(navController)
            secondaryClickListener = DrawerClickListener(this@OperationActivity, 0)
            tertiaryClickListener = SwitchClickListener(navController)
            primaryClickListener = DrawerClickListener(this@OperationActivity, 1)

            toggle?.setOnCheckedChangeListener(CheckedChangeListener(this@OperationActivity))
            navigationView.setNavigationItemSelectedListener(
                NavigationItemListener(toggle, this@OperationActivity, navController)
            )
        }
    }

    override fun onStop() {
        // Dismissed so it is not left over the stopped activity; after restart, an ignition-off
        // status shows it again unless exitRequested is set.
        if (exitDialog.isShowing) {
            exitDialog.dismiss()
        }

        // Players are paused, not released, so the sounds can play again after a restart.
        alertPlayer?.apply {
            try {
                if (isPlaying) pause()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        alertNotificationPlayer?.apply {
            try {
                if (isPlaying) pause()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        notificationPlayer?.apply {
            try {
                if (isPlaying) pause()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        alarmPlayer?.apply {
            try {
                if (isPlaying) pause()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Assigning LAYOUT_STABLE alone replaces all other system UI flags on the decor view.
        this@OperationActivity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // Restores the volume captured by the first onStart; a refusal by the system is swallowed.
        savedVolume?.let { volume ->
            val audioManager = AppProvider.getApp().getSystemService(AUDIO_SERVICE) as AudioManager
            try {
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    volume,
                    AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                )
            } catch (e: SecurityException) {
                // the system may refuse volume changes
            }
        }

        super.onStop()
    }

    override fun onDestroy() {
        alertPlayer?.release()
        alertNotificationPlayer?.release()
        notificationPlayer.release()
        alarmPlayer.release()
        super.onDestroy()
    }

    fun closeDrawer() {
        binding?.drawer?.closeDrawer(GravityCompat.END)
    }

    /**
     * Builds a new dialog on each call; it stays cancelable, so back or an outside touch dismisses
     * it and triggers DismissListener.
     */
    fun showNewWorkDialog() {
        MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_App_MaterialAlertDialog).apply {
            setTitle(R.string.new_work)
            setMessage(R.string.exit_operation)
            setNegativeButton(R.string.cancel, DismissClickListener.operationDismiss)
            setPositiveButton(
                R.string.service_order,
                DialogClickListener(this@OperationActivity, 0)
            )
            setNeutralButton(
                R.string.change_shift,
                DialogClickListener(this@OperationActivity, 1)
            )
            setOnDismissListener(
                DismissListener(
                    this@OperationActivity,
                    0
                )
            )
            setOnKeyListener(VolumeKeyListener(this@OperationActivity, 0))
        }.show()
    }
}
