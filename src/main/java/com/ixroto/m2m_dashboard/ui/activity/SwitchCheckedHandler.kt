/*
 * Applies each highlight value from the view model as the app-wide night mode, true meaning night,
 * and mirrors it on the drawer switch when that switch exists.
 */
package com.ixroto.m2m_dashboard.ui.activity

import androidx.appcompat.app.AppCompatDelegate
import com.google.android.material.switchmaterial.SwitchMaterial
import kotlinx.coroutines.flow.FlowCollector

internal class SwitchCheckedHandler(private val toggle: SwitchMaterial?) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val checked = value

        AppCompatDelegate.setDefaultNightMode(
            if (checked) {
                AppCompatDelegate.MODE_NIGHT_YES
            } else {
                AppCompatDelegate.MODE_NIGHT_NO
            }
        )

        toggle?.isChecked = checked
    }
}
