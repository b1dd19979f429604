/*
 * Routes LiveData emissions to one of sixteen screen-specific reactions, picked by the type code
 * that each constructor stores together with the fragment or binding it receives. onChanged casts
 * both the emitted value and the stored owner to the types that code implies. It then does one of
 * these: navigates through navigateSafely, dismisses a dialog, fills an input, submits a list,
 * updates list-screen controls, or launches a coroutine in the fragment's lifecycle scope that
 * gets the PagingData. Both fields are fixed at construction, so an instance must only observe a
 * LiveData whose values match its type, or the casts throw ClassCastException.
 */
package app.events;

import android.text.Editable;
import android.widget.EditText;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.snackbar.Snackbar;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.AlertRule;
import com.ixroto.m2m_dashboard.model.Rules;
import com.ixroto.m2m_dashboard.ui.fragment.AlertsFragment;
import com.ixroto.m2m_dashboard.ui.fragment.AuthDialogFragment;
import com.ixroto.m2m_dashboard.ui.fragment.BarcodeDetectionFragment;
import com.ixroto.m2m_dashboard.ui.fragment.BusinessUnitFragment;
import com.ixroto.m2m_dashboard.ui.fragment.ConnectingDialogFragment;
import com.ixroto.m2m_dashboard.ui.fragment.DataOperationFragment;
import com.ixroto.m2m_dashboard.ui.fragment.OperatorFragment;
import com.ixroto.m2m_dashboard.ui.fragment.RotationEffectiveDialogFragment;
import com.ixroto.m2m_dashboard.ui.fragment.ServiceOrderDialogFragment;
import com.ixroto.m2m_dashboard.ui.fragment.ServiceOrderFragment;
import com.ixroto.m2m_dashboard.ui.fragment.SettingsImplementFragment;
import com.ixroto.m2m_dashboard.ui.fragment.StartFragment;
import com.ixroto.m2m_dashboard.ui.fragment.StopReasonDialogFragment;
import com.ixroto.m2m_dashboard.ui.fragment.SummaryFragment;
import com.ixroto.m2m_dashboard.ui.fragment.TeamFragment;
import com.ixroto.m2m_dashboard.ui.fragment.WorkingDayFragment;

import app.adapter.AlertRulesAdapter;
import kotlin.collections.EmptyList;
import app.databinding.InputButtonBinding;
import app.databinding.ListScreenBinding2;
import directions.BooleanDirections;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.PagingData;
import states.AuthState;
import app.state.LoadState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.navigation.NavigationExtensions;

import java.util.List;

public final class FragmentEventObserver implements androidx.lifecycle.Observer {
    /**
     * Selects the branch in onChanged; the constructors give each owner class a distinct code from
     * 0 to 15, and code 15 is served by the default branch.
     */
    public final int type;
    /**
     * The fragment or binding the chosen branch acts on; its runtime class must match type,
     * because onChanged casts it without checking.
     */
    public final Object owner;

    public FragmentEventObserver(AlertsFragment alertsFragment) {
        this.type = 0;
        this.owner = alertsFragment;
    }

    public FragmentEventObserver(AuthDialogFragment authDialogFragment) {
        this.type = 1;
        this.owner = authDialogFragment;
    }

    public FragmentEventObserver(BarcodeDetectionFragment barcodeDetectionFragment) {
        this.type = 2;
        this.owner = barcodeDetectionFragment;
    }

    public FragmentEventObserver(BusinessUnitFragment businessUnitFragment) {
        this.type = 3;
        this.owner = businessUnitFragment;
    }

    public FragmentEventObserver(ConnectingDialogFragment connectingDialogFragment) {
        this.type = 4;
        this.owner = connectingDialogFragment;
    }

    public FragmentEventObserver(DataOperationFragment dataOperationFragment) {
        this.type = 5;
        this.owner = dataOperationFragment;
    }

    public FragmentEventObserver(OperatorFragment operatorFragment) {
        this.type = 6;
        this.owner = operatorFragment;
    }

    public FragmentEventObserver(ServiceOrderDialogFragment serviceOrderDialogFragment) {
        this.type = 8;
        this.owner = serviceOrderDialogFragment;
    }

    public FragmentEventObserver(ServiceOrderFragment serviceOrderFragment) {
        this.type = 9;
        this.owner = serviceOrderFragment;
    }

    public FragmentEventObserver(SettingsImplementFragment settingsImplementFragment) {
        this.type = 10;
        this.owner = settingsImplementFragment;
    }

    public FragmentEventObserver(StartFragment startFragment) {
        this.type = 11;
        this.owner = startFragment;
    }

    public FragmentEventObserver(SummaryFragment summaryFragment) {
        this.type = 13;
        this.owner = summaryFragment;
    }

    public FragmentEventObserver(TeamFragment teamFragment) {
        this.type = 14;
        this.owner = teamFragment;
    }

    public FragmentEventObserver(WorkingDayFragment workingDayFragment) {
        this.type = 15;
        this.owner = workingDayFragment;
    }

    /**
     * Codes follow the owner class, not constructor order: the two binding constructors take 7 and
     * 12.
     */
    public FragmentEventObserver(InputButtonBinding inputButtonBinding) {
        this.type = 7;
        this.owner = inputButtonBinding;
    }

    public FragmentEventObserver(ListScreenBinding2 listScreenBinding) {
        this.type = 12;
        this.owner = listScreenBinding;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Set only by the input-field branch, to whether the field's current text exists and has
        // length zero.
        boolean isEmpty;
        // Stays null unless the alert-rule branch finds a rule with a rules list; null is then
        // swapped for an empty list before submitting.
        List<Rules> list = null;
        // A value of the wrong type for this branch fails with ClassCastException at the cast,
        // before any UI work happens.
        switch (this.type) {
            case 0:
                AlertsFragment alertsFragment = (AlertsFragment) this.owner;
                Boolean bool = (Boolean) obj;
                // Static read keeps the fragment class initialized.
                int alertsInit = AlertsFragment.DEFAULT_INDEX;
                // Throws if the owner is null; every branch starts with this same guard on its
                // owner.
                Intrinsics.checkNotNullParameter(alertsFragment, "this$0");
                // Navigation happens only on false; true does nothing, and a null value throws
                // when unboxed.
                if (!bool.booleanValue()) {
                    NavController alertsNavController = NavHostFragment.findNavController(alertsFragment);
                    Intrinsics.checkExpressionValueIsNotNull(alertsNavController, "NavHostFragment.findNavController(this)");
                    // Hands navigateSafely the controller, this fragment's own destination id and
                    // directions built from true; the DataOperation branch also passes true, while
                    // the Auth, Barcode, Settings and Summary branches pass false.
                    NavigationExtensions.navigateSafely(alertsNavController, R.id.alertsFragment, new BooleanDirections(true));
                    return;
                }
                return;
            case 1:
                AuthDialogFragment authDialogFragment = (AuthDialogFragment) this.owner;
                Boolean bool2 = (Boolean) obj;
                int authInit = AuthDialogFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(authDialogFragment, "this$0");
                // Same shape as the alerts branch, but the directions are built from false.
                if (!bool2.booleanValue()) {
                    NavController authNavController = NavHostFragment.findNavController(authDialogFragment);
                    Intrinsics.checkExpressionValueIsNotNull(authNavController, "NavHostFragment.findNavController(this)");
                    NavigationExtensions.navigateSafely(authNavController, R.id.authDialogFragment, new BooleanDirections(false));
                    return;
                }
                return;
            case 2:
                BarcodeDetectionFragment barcodeDetectionFragment = (BarcodeDetectionFragment) this.owner;
                Boolean bool3 = (Boolean) obj;
                int barcodeInit = BarcodeDetectionFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(barcodeDetectionFragment, "this$0");
                if (!bool3.booleanValue()) {
                    NavController barcodeNavController = NavHostFragment.findNavController(barcodeDetectionFragment);
                    Intrinsics.checkExpressionValueIsNotNull(barcodeNavController, "NavHostFragment.findNavController(this)");
                    NavigationExtensions.navigateSafely(barcodeNavController, R.id.barcodeDetectionFragment, new BooleanDirections(false));
                    return;
                }
                return;
            case 3:
                BusinessUnitFragment businessUnitFragment = (BusinessUnitFragment) this.owner;
                PagingData businessUnitData = (PagingData) obj;
                int businessUnitInit = BusinessUnitFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(businessUnitFragment, "this$0");
                // Each PagingData emission launches a separate coroutine in the fragment's
                // lifecycle scope, with no added context and default start;
                // BusinessUnitDataCollector is the body and receives both the fragment and the
                // data.
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(businessUnitFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BusinessUnitDataCollector(businessUnitFragment, businessUnitData));
                return;
            case 4:
                ConnectingDialogFragment connectingDialogFragment = (ConnectingDialogFragment) this.owner;
                Boolean bool4 = (Boolean) obj;
                int connectingInit = ConnectingDialogFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(connectingDialogFragment, "this$0");
                // Unlike the Boolean branches above, null is rejected here by an explicit check
                // naming it, not at unboxing.
                Intrinsics.checkNotNullExpressionValue(bool4, "it");
                // The dialog dismisses itself once the value is true; false leaves it showing.
                if (bool4.booleanValue()) {
                    connectingDialogFragment.dismiss();
                    return;
                }
                return;
            case 5:
                DataOperationFragment dataOperationFragment = (DataOperationFragment) this.owner;
                Boolean bool5 = (Boolean) obj;
                int dataOperationInit = DataOperationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dataOperationFragment, "this$0");
                if (!bool5.booleanValue()) {
                    NavController dataOperationNavController = NavHostFragment.findNavController(dataOperationFragment);
                    Intrinsics.checkExpressionValueIsNotNull(dataOperationNavController, "NavHostFragment.findNavController(this)");
                    NavigationExtensions.navigateSafely(dataOperationNavController, R.id.dataOperationFragment, new BooleanDirections(true));
                    return;
                }
                return;
            case 6:
                OperatorFragment operatorFragment = (OperatorFragment) this.owner;
                PagingData operatorData = (PagingData) obj;
                int operatorInit = OperatorFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(operatorFragment, "this$0");
                // Same launch pattern as the business-unit branch, with OperatorCoroutine as the
                // body.
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(operatorFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OperatorCoroutine(operatorFragment, operatorData));
                return;
            case 7:
                InputButtonBinding inputButtonBinding = (InputButtonBinding) this.owner;
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(inputButtonBinding, "$this_apply");
                // getEditText can return null when the layout holds no EditText; that path counts
                // the field as not empty and leaves it alone.
                EditText currentEditText = inputButtonBinding.inputLayout.getEditText();
                Editable text = currentEditText != null ? currentEditText.getText() : null;
                if (text != null) {
                    isEmpty = text.length() == 0;
                } else {
                    isEmpty = false;
                }
                // Only an empty field is filled, so text already typed is never overwritten: an
                // empty field given "A12" becomes "A12", but a field holding "B" stays "B".
                if (isEmpty) {
                    EditText editText = inputButtonBinding.inputLayout.getEditText();
                    if (editText != null) {
                        editText.setText(value);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                ServiceOrderDialogFragment serviceOrderDialogFragment = (ServiceOrderDialogFragment) this.owner;
                AlertRule alertRule = (AlertRule) obj;
                int serviceOrderDialogInit = ServiceOrderDialogFragment.defaultCode;
                Intrinsics.checkNotNullParameter(serviceOrderDialogFragment, "this$0");
                // The adapter is taken from the fragment's orderAdapter holder and must be an
                // AlertRulesAdapter, or the cast throws.
                ListAdapter alertRulesAdapter = (AlertRulesAdapter) serviceOrderDialogFragment.orderAdapter.getValue();
                if (alertRule != null) {
                    list = alertRule.getAlertRuleRulesList();
                }
                // Submitting an empty list when the rule or its rules list is null clears rows
                // left from an earlier rule instead of keeping them on screen.
                alertRulesAdapter.submitList(list == null ? EmptyList.INSTANCE : list);
                return;
            case 9:
                ServiceOrderFragment serviceOrderFragment = (ServiceOrderFragment) this.owner;
                PagingData serviceOrderData = (PagingData) obj;
                int serviceOrderInit = ServiceOrderFragment.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(serviceOrderFragment, "this$0");
                // Same launch pattern, with ServiceOrderDataCollector as the body.
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(serviceOrderFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceOrderDataCollector(serviceOrderFragment, serviceOrderData));
                return;
            case 10:
                SettingsImplementFragment settingsImplementFragment = (SettingsImplementFragment) this.owner;
                Boolean bool6 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(settingsImplementFragment, "this$0");
                if (!bool6.booleanValue()) {
                    NavController settingsNavController = NavHostFragment.findNavController(settingsImplementFragment);
                    Intrinsics.checkExpressionValueIsNotNull(settingsNavController, "NavHostFragment.findNavController(this)");
                    // Settings navigation carries false, like the Auth and Barcode branches.
                    NavigationExtensions.navigateSafely(settingsNavController, R.id.settingsImplementFragment, new BooleanDirections(false));
                    return;
                }
                return;
            case 11:
                StartFragment startFragment = (StartFragment) this.owner;
                AuthState authState = (AuthState) obj;
                int startInit = StartFragment.defaultValue;
                Intrinsics.checkNotNullParameter(startFragment, "this$0");
                // NOT_AUTHENTICATE leads to barcode detection and AUTHENTICATE to the summary
                // screen; any other state, null included, stays on the start screen.
                if (authState != AuthState.NOT_AUTHENTICATE) {
                    if (authState == AuthState.AUTHENTICATE) {
                        NavController summaryNavController = NavHostFragment.findNavController(startFragment);
                        Intrinsics.checkExpressionValueIsNotNull(summaryNavController, "NavHostFragment.findNavController(this)");
                        // Both navigations pass start_fragment as the current destination id,
                        // together with an action-only direction.
                        NavigationExtensions.navigateSafely(summaryNavController, R.id.start_fragment, new ActionOnlyNavDirections(R.id.action_startFragment_to_summaryFragment));
                        return;
                    }
                    return;
                }
                NavController barcodeStartNavController = NavHostFragment.findNavController(startFragment);
                Intrinsics.checkExpressionValueIsNotNull(barcodeStartNavController, "NavHostFragment.findNavController(this)");
                NavigationExtensions.navigateSafely(barcodeStartNavController, R.id.start_fragment, new ActionOnlyNavDirections(R.id.action_start_fragment_to_barcodeDetectionFragment));
                return;
            case 12:
                ListScreenBinding2 listScreenBinding = (ListScreenBinding2) this.owner;
                LoadState loadState = (LoadState) obj;
                int stopReasonInit = StopReasonDialogFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(listScreenBinding, "$this_apply");
                // A null state maps to -1 and, like any ordinal other than 1, 2 or 3, reaches the
                // fallback that only hides the empty state.
                int stateCase = loadState != null ? loadState.ordinal() : -1;
                if (stateCase != 1) {
                    if (stateCase != 2) {
                        if (stateCase != 3) {
                            // Fallback: hides the empty-state view and leaves addButton and
                            // messages untouched.
                            listScreenBinding.setShowEmptyState(Boolean.FALSE);
                            return;
                        } else {
                            // Ordinal 3: brings the list controls back and reports a failed
                            // update; duration 0 is Snackbar.LENGTH_LONG.
                            listScreenBinding.setShowEmptyState(Boolean.FALSE);
                            listScreenBinding.addButton.show();
                            Snackbar.make(listScreenBinding.rootLayout, R.string.data_update_failed, 0).show();
                            return;
                        }
                    }
                    // Ordinal 2: same as ordinal 3, but with the success message.
                    listScreenBinding.setShowEmptyState(Boolean.FALSE);
                    listScreenBinding.addButton.show();
                    Snackbar.make(listScreenBinding.rootLayout, R.string.successful_data_update, 0).show();
                    return;
                }
                // Ordinal 1: shows the empty state and hides addButton, with no Snackbar.
                listScreenBinding.setShowEmptyState(Boolean.TRUE);
                listScreenBinding.addButton.hide();
                return;
            case 13:
                SummaryFragment summaryFragment = (SummaryFragment) this.owner;
                Boolean bool7 = (Boolean) obj;
                int summaryInit = SummaryFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(summaryFragment, "this$0");
                if (!bool7.booleanValue()) {
                    NavController summaryFragmentNavController = NavHostFragment.findNavController(summaryFragment);
                    Intrinsics.checkExpressionValueIsNotNull(summaryFragmentNavController, "NavHostFragment.findNavController(this)");
                    // Summary navigation carries false.
                    NavigationExtensions.navigateSafely(summaryFragmentNavController, R.id.summaryFragment, new BooleanDirections(false));
                    return;
                }
                return;
            case 14:
                TeamFragment teamFragment = (TeamFragment) this.owner;
                PagingData teamData = (PagingData) obj;
                int teamInit = TeamFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(teamFragment, "this$0");
                // Same launch pattern, with TeamDataCollector as the body.
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(teamFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TeamDataCollector(teamFragment, teamData));
                return;
            default:
                // Reached only by type 15, from the working-day constructor, since every other
                // code has its own case.
                WorkingDayFragment workingDayFragment = (WorkingDayFragment) this.owner;
                PagingData workingDayData = (PagingData) obj;
                int workingDayInit = WorkingDayFragment.NO_SELECTION;
                Intrinsics.checkNotNullParameter(workingDayFragment, "this$0");
                // Same launch pattern, with WorkingDayDataCollector as the body.
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(workingDayFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkingDayDataCollector(workingDayFragment, workingDayData));
                return;
        }
    }
}
