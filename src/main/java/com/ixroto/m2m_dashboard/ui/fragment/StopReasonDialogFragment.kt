/*
 * Shows a bottom-sheet list of stop reasons from a paged adapter, sends the tapped reason through
 * the view model and logs it to Firebase Analytics. Several view model streams are observed for
 * the life of the view, three of them through one observer class told apart by an integer. When
 * the sound navigation argument is true, the host's alert player is restarted and a 30-second
 * ReminderTimer counts down in emptyText, then plays the host's notification player. releaseAlarm,
 * run from onDestroyView, cancels that timer and stops both notifications through the host, which
 * is cast to OperationActivity.
 */
package com.ixroto.m2m_dashboard.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState

import app.adapter.StopReasonAdapter
import app.databinding.ListScreenBinding2 as ListScreenBinding
import app.events.FragmentEventObserver
import app.events.StopReasonDialogFragmentArgs
import app.events.StopReasonObserver
import app.events.VolumeKeyBlocker
import screen.SystemUi
import app.listeners.SwitchClickListener
import viewmodels.StopReasonViewModel

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ixroto.m2m_dashboard.R
import com.ixroto.m2m_dashboard.ui.activity.OperationActivity

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.concurrent.TimeUnit

class StopReasonDialogFragment : BottomSheetDialogFragment() {

    /**
     * Becomes true once any item is tapped and is never reset here; JvmField exposes it as a plain
     * field instead of a getter and setter.
     */
    @JvmField var hasSelectedReason = false
    private var countDownTimer: CountDownTimer? = null
    val viewModel: StopReasonViewModel by viewModel()
    val adapter: StopReasonAdapter by inject()

    private val args: StopReasonDialogFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        SystemUi.hide(requireActivity())
        // The same observer class serves three streams, each given this fragment plus a distinct
        // index of 0, 1 or 2.
        viewModel.stopReasonResult.observe(viewLifecycleOwner, StopReasonObserver(this, 0))
        viewModel.connected.observe(viewLifecycleOwner, StopReasonObserver(this, 1))
        viewModel.machineStatus.observe(viewLifecycleOwner, StopReasonObserver(this, 2))

        val binding: ListScreenBinding = ListScreenBinding.inflate(inflater, container, false)

        binding.listView.adapter = adapter.apply {
            // The tapped item is sent through the view model, marked as chosen and logged, and a
            // null stopReasonName is logged as an empty name.
            onItemClick = { _, it ->
                viewModel.logEvent("eventId", it.stopReasonNumber)
                viewModel.sendStopReason(it)
                hasSelectedReason = true
                val analytics = Firebase.analytics
                val bundle = Bundle()
                bundle.putLong(FirebaseAnalytics.Param.ITEM_ID, it.stopReasonNumber)
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, it.stopReasonName ?: "")
                analytics.logEvent("selected_stop_reason", bundle)
            }
            addLoadStateListener {
                lifecycleScope.launch {
                    // The empty text is hidden only when loading has finished with both ends
                    // reached and at least one item exists. For example, a finished load with 0
                    // items shows it, one with 5 items hides it, and a refresh still loading also
                    // shows it.
                    if (it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && it.prepend.endOfPaginationReached) {
                    if (adapter.itemCount < 1) binding.emptyText.visibility = View.VISIBLE else binding.emptyText.visibility = View.GONE
                    } else {
                    binding.emptyText.visibility = View.VISIBLE
                    }
                }
            }
        }

        binding.addButton.setOnClickListener(SwitchClickListener(this))
        viewModel.status.observe(viewLifecycleOwner, FragmentEventObserver(binding))

        if(args.sound){
            // With sound on, emptyText is forced visible so the countdown text can be seen.
            binding.emptyText.visibility = View.VISIBLE
            val operationActivity = activity as OperationActivity
            try{
                // A null alert player makes this comparison false, so nothing is played and the
                // player is not touched.
                if(operationActivity.alertNotificationPlayer?.isPlaying == false){
                    with(operationActivity.alertNotificationPlayer!!){
                        setVolume(1.0f, 1.0f)
                        // Seeking to 0 restarts the sound from its beginning rather than resuming.
                        seekTo(0)
                        start()
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
            // start() returns the timer itself, which is kept so releaseAlarm can cancel it.
            countDownTimer = ReminderTimer(binding, this).start()
        }

        return binding.root
    }

    override fun onDestroyView() {
        // The alarm is released before super tears the view down, so no tick writes text after the
        // view is gone.
        releaseAlarm()
        SystemUi.hide(requireActivity())
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnKeyListener(VolumeKeyBlocker(this))
        val bottomSheetBehavior = dialog.behavior
        // Skipping the collapsed state while starting expanded makes the sheet open at full height
        // and close without stopping halfway.
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.maxWidth = -1
        bottomSheetBehavior.maxHeight = -1

        return dialog
    }

    fun releaseAlarm(){
        countDownTimer?.cancel()
        // Clearing the field makes a second releaseAlarm call skip the cancel.
        countDownTimer = null
        (activity as OperationActivity).run {
            stopNotification()
            stopAlertNotification()
        }
    }

    private class ReminderTimer(
        private val binding: ListScreenBinding,
        private val fragment: StopReasonDialogFragment) : CountDownTimer(DIALOG_REMINDER_DELAY, TIME_MEASURE_DELAY) {
        override fun onFinish() {
            binding.emptyText.text = fragment.getString(R.string.make_appointment)
            val operationActivity = fragment.activity as OperationActivity
            try {
                // The notification player is restarted only when it is not already playing.
                if (!operationActivity.notificationPlayer.isPlaying) {
                    with(operationActivity.notificationPlayer) {
                        setVolume(1.0f, 1.0f)
                        seekTo(0)
                        start()
                    }
                }
            }catch(e: Exception){
                e.printStackTrace()
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            // The remaining time is truncated to whole seconds, so 29500 ms shows 29.
            binding.emptyText.text = fragment.getString(R.string.reminder_in_seconds, TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        private const val DIALOG_REMINDER_DELAY = 30000L
        private const val TIME_MEASURE_DELAY = 1000L
    }
}
