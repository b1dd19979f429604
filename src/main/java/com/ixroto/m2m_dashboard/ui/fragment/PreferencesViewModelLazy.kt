/*
 * Supplies a PreferencesViewModel on demand through Koin's getViewModel, so the instance comes
 * from the owning fragment's ViewModel store.
 */
package com.ixroto.m2m_dashboard.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodels.PreferencesViewModel
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PreferencesViewModelLazy(
    private val owner: ViewModelStoreOwner,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
) : () -> PreferencesViewModel {
    override fun invoke(): PreferencesViewModel {
        // The owner must be a Fragment, or this cast throws.
        return (owner as Fragment).getViewModel<PreferencesViewModel>()
    }
}
