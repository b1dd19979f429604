/*
 * One View.OnClickListener type serves many click sources. Each constructor records a kind code
 * and two objects, and onClick casts them back and runs the matching handler. Kinds 0 to 7 come
 * from list adapters and forward the tapped view and item to that adapter's onItemClick, which is
 * read at click time. Kind 8 stores a parsed section value in ImplementViewModel, kind 9 launches
 * an AuthDeviceJob, and kind 10 launches a ConfigureRpmEffectiveJob. Kind 11, reached through the
 * default branch, selects a service order, logs it to Firebase Analytics and navigates onward. The
 * kind and objects are fixed at construction, so an instance always runs the same handler.
 */
package app.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.BusinessUnit;
import com.ixroto.m2m_dashboard.model.Operator;
import com.ixroto.m2m_dashboard.model.ServiceOrder;
import com.ixroto.m2m_dashboard.model.ServiceOrderWithAgriculturalOperation;
import com.ixroto.m2m_dashboard.model.StopReason;
import com.ixroto.m2m_dashboard.model.Team;
import com.ixroto.m2m_dashboard.model.TractorImplement;
import com.ixroto.m2m_dashboard.model.TractorImplementModel;
import com.ixroto.m2m_dashboard.model.WorkingDay;
import com.ixroto.m2m_dashboard.ui.fragment.AuthDialogFragment;
import com.ixroto.m2m_dashboard.ui.fragment.RotationEffectiveDialogFragment;
import com.ixroto.m2m_dashboard.ui.fragment.ServiceOrderDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.databinding.DialogInputBinding;
import app.databinding.InputButtonBinding;
import app.databinding.ProgressBinding2;
import app.events.SectionEditFragment;
import app.viewmodels.AuthDeviceJob;
import app.viewmodels.AuthViewModel;
import app.viewmodels.ConfigureRpmEffectiveJob;
import app.viewmodels.ImplementViewModel;
import app.viewmodels.RotationEffectiveViewModel;
import app.viewmodels.SelectServiceOrderJob;
import app.viewmodels.SelectedServiceOrderViewModel;

import extensions.NavigationExtensions;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import helpers.Helpers;

public final class ItemClickListener implements View.OnClickListener {
    // Selects which of the click handlers below this listener runs.
    public final int kind;
    /**
     * Owner of the handler: the adapter for kinds 0 to 7, the input binding for kind 8, and the
     * dialog fragment for kinds 9 to 11.
     */
    public final Object first;
    /**
     * Payload: the row's item for kinds 0 to 7, the section dialog for kind 8, the input binding
     * for kinds 9 and 10, and the service order for kind 11.
     */
    public final Object second;

    @Override
    public final void onClick(View view) {
        // Each case casts first and second to the types its constructor took. A mismatched pair
        // would throw ClassCastException here, so kind and objects are only ever set together by
        // the constructors.
        switch (this.kind) {
            case 0:
                BusinessUnitAdapter businessUnitAdapter = (BusinessUnitAdapter) this.first;
                BusinessUnit businessUnit = (BusinessUnit) this.second;

                // Both checks throw NullPointerException on a null adapter or item, before the
                // callback is reached.
                Intrinsics.checkNotNullParameter(businessUnitAdapter, "this$0");
                Intrinsics.checkNotNullParameter(businessUnit, "$item");

                // The callback is fetched now, not when the listener was built, so replacing the
                // adapter's onItemClick affects rows already on screen.
                Function2<? super View, ? super BusinessUnit, Unit> businessUnitClick = businessUnitAdapter.onItemClick;
                // A null view also throws, before the callback runs.
                Intrinsics.checkNotNullExpressionValue(view, "view");
                businessUnitClick.invoke(view, businessUnit);
                return;
            // Kinds 1, 2, 3, 5, 6 and 7 repeat the pattern of kind 0, each for its own adapter and
            // item type.
            case 1:
                TractorImplementAdapter tractorImplementAdapter = (TractorImplementAdapter) this.first;
                TractorImplement tractorImplement = (TractorImplement) this.second;
                int implementViewType = TractorImplementAdapter.ImplementViewHolder.viewType;

                Intrinsics.checkNotNullParameter(tractorImplementAdapter, "this$0");
                Intrinsics.checkNotNullParameter(tractorImplement, "$item");
                Function2<? super View, ? super TractorImplement, Unit> implementClick = tractorImplementAdapter.onItemClick;
                Intrinsics.checkNotNullExpressionValue(view, "view");
                implementClick.invoke(view, tractorImplement);
                return;
            case 2:
                TractorImplementModelAdapter tractorImplementModelAdapter = (TractorImplementModelAdapter) this.first;
                TractorImplementModel tractorImplementModel = (TractorImplementModel) this.second;
                int modelViewType = TractorImplementModelAdapter.ModelViewHolder.viewType;

                Intrinsics.checkNotNullParameter(tractorImplementModelAdapter, "this$0");
                Intrinsics.checkNotNullParameter(tractorImplementModel, "$item");
                Function2<? super View, ? super TractorImplementModel, Unit> modelClick = tractorImplementModelAdapter.onItemClick;
                Intrinsics.checkNotNullExpressionValue(view, "view");
                modelClick.invoke(view, tractorImplementModel);
                return;
            case 3:
                final OperatorAdapter operatorAdapter = (OperatorAdapter) this.first;
                final Operator operator = (Operator) this.second;
                int operatorType = OperatorAdapter.OperatorViewHolder.TYPE;
                Intrinsics.checkNotNullParameter(operatorAdapter, "this$0");
                Intrinsics.checkNotNullParameter(operator, "$item");
                Function2<? super View, ? super Operator, Unit> operatorClick = operatorAdapter.onItemClick;
                Intrinsics.checkNotNullExpressionValue(view, "view");
                operatorClick.invoke(view, operator);
                return;
            case 4:
                ServiceOrderAdapter serviceOrderAdapter = (ServiceOrderAdapter) this.first;
                ServiceOrderWithAgriculturalOperation serviceOrderWithAgriculturalOperation = (ServiceOrderWithAgriculturalOperation) this.second;
                int serviceOrderType = ServiceOrderAdapter.ServiceOrderViewHolder.TYPE;

                Intrinsics.checkNotNullParameter(serviceOrderAdapter, "this$0");
                Intrinsics.checkNotNullParameter(serviceOrderWithAgriculturalOperation, "$item");

                Function2<? super View, ? super ServiceOrder, Unit> serviceOrderClick = serviceOrderAdapter.onItemClick;
                Intrinsics.checkNotNullExpressionValue(view, "view");
                // The callback takes a ServiceOrder, so only the order inside the row's item is
                // passed on, not the wrapper with its agricultural operation.
                serviceOrderClick.invoke(view, serviceOrderWithAgriculturalOperation.getServiceOrder());
                return;
            case 5:
                StopReasonAdapter stopReasonAdapter = (StopReasonAdapter) this.first;
                StopReason stopReason = (StopReason) this.second;
                int stopReasonType = StopReasonAdapter.StopReasonViewHolder.TYPE;

                Intrinsics.checkNotNullParameter(stopReasonAdapter, "this$0");
                Intrinsics.checkNotNullParameter(stopReason, "$item");
                Function2<? super View, ? super StopReason, Unit> stopReasonClick = stopReasonAdapter.onItemClick;
                Intrinsics.checkNotNullExpressionValue(view, "view");
                stopReasonClick.invoke(view, stopReason);
                return;
            case 6:
                TeamAdapter teamAdapter = (TeamAdapter) this.first;
                Team team = (Team) this.second;
                int teamType = TeamAdapter.TeamViewHolder.TYPE;

                Intrinsics.checkNotNullParameter(teamAdapter, "this$0");
                Intrinsics.checkNotNullParameter(team, "$item");

                Function2<? super View, ? super Team, Unit> teamClick = teamAdapter.onItemClick;
                Intrinsics.checkNotNullExpressionValue(view, "view");
                teamClick.invoke(view, team);
                return;
            case 7:
                WorkingDayAdapter workingDayAdapter = (WorkingDayAdapter) this.first;
                WorkingDay workingDay = (WorkingDay) this.second;
                int workingDayType = WorkingDayAdapter.WorkingDayViewHolder.TYPE;

                Intrinsics.checkNotNullParameter(workingDayAdapter, "this$0");
                Intrinsics.checkNotNullParameter(workingDay, "$item");

                Function2<? super View, ? super WorkingDay, Unit> workingDayClick = workingDayAdapter.onItemClick;
                Intrinsics.checkNotNullExpressionValue(view, "view");
                workingDayClick.invoke(view, workingDay);
                return;
            case 8:
                DialogInputBinding dialogInputBinding = (DialogInputBinding) this.first;
                SectionEditFragment sectionEditFragment = (SectionEditFragment) this.second;
                int defaultSection = SectionEditFragment.defaultSection;

                Intrinsics.checkNotNullParameter(dialogInputBinding, "$binding");
                Intrinsics.checkNotNullParameter(sectionEditFragment, "this$0");
                EditText sectionEditText = dialogInputBinding.inputLayout.getEditText();
                // When the layout has no EditText, the text becomes the string null, which then
                // fails to parse.
                String sectionInput = String.valueOf(sectionEditText != null ? sectionEditText.getText() : null);
                double sectionValue;
                try {
                    sectionValue = Double.parseDouble(sectionInput);
                } catch (NumberFormatException e) {
                    // Input that does not parse as a double ends the click here and leaves the
                    // dialog open with nothing changed.
                    return;
                }
                // A non-negative sectionIndex replaces that section and a negative one appends a
                // new one. Either way the list is copied, changed and set back as a new value, and
                // implementWidth is recomputed as the sum of all sections.
                if (((Number) sectionEditFragment.sectionIndex.getValue()).intValue() >= 0) {
                    // Replace the value of the section being edited
                    ImplementViewModel editViewModel = (ImplementViewModel) sectionEditFragment.viewModel.getValue();
                    int sectionPosition = ((Number) sectionEditFragment.sectionIndex.getValue()).intValue();
                    Objects.requireNonNull(editViewModel);
                    ArrayList updatedSections = new ArrayList();
                    List<Double> currentSections = editViewModel.sections.getValue();
                    if (currentSections == null) {
                        currentSections = CollectionsKt.emptyList();
                    }
                    updatedSections.addAll(currentSections);
                    // sectionPosition must be below the current size, or set throws
                    // IndexOutOfBoundsException. Example: sections [1.5, 2.0] at index 1 with
                    // input 3 become [1.5, 3.0], and the width becomes 4.5.
                    updatedSections.set(sectionPosition, sectionValue);
                    editViewModel.sections.setValue(updatedSections);
                    editViewModel.implementWidth.setValue(CollectionsKt.sumOfDouble(updatedSections));
                } else {
                    // No section selected: append a new one
                    ImplementViewModel addViewModel = (ImplementViewModel) sectionEditFragment.viewModel.getValue();
                    Objects.requireNonNull(addViewModel);
                    ArrayList extendedSections = new ArrayList();
                    List<Double> existingSections = addViewModel.sections.getValue();
                    // A missing list counts as empty, so the first append gives a one-element
                    // list.
                    if (existingSections == null) {
                        existingSections = CollectionsKt.emptyList();
                    }
                    extendedSections.addAll(existingSections);
                    // Example: sections [1.5, 2.0] with input 0.5 become [1.5, 2.0, 0.5], and the
                    // width becomes 4.0.
                    extendedSections.add(Double.valueOf(sectionValue));
                    addViewModel.sections.setValue(extendedSections);
                    addViewModel.implementWidth.setValue(CollectionsKt.sumOfDouble(extendedSections));
                }
                // The dialog closes only after a value was parsed and stored.
                sectionEditFragment.dismiss();
                return;
            case 9:
                AuthDialogFragment authDialogFragment = (AuthDialogFragment) this.first;
                ProgressBinding2 progressBinding2 = (ProgressBinding2) this.second;
                int zeroValue = AuthDialogFragment.ZERO_VALUE;

                Intrinsics.checkNotNullParameter(authDialogFragment, "this$0");
                Intrinsics.checkNotNullParameter(progressBinding2, "$this_apply");

                // Focus moves to the tapped view before the keyboard is hidden.
                view.requestFocus();
                Helpers.hideKeyboard(view);
                AuthViewModel authViewModel = (AuthViewModel) authDialogFragment.viewModel.getValue();
                // The text is copied into a String before launching, so the job works on the input
                // as it was at the tap.
                String authInput = String.valueOf(progressBinding2.inputField.getText());
                Objects.requireNonNull(authViewModel);
                // The job runs in the view model's scope on its defaultDispatcher, so it is
                // cancelled if the view model is cleared. This handler does not dismiss the
                // dialog.
                BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel), authViewModel.defaultDispatcher, CoroutineStart.DEFAULT, new AuthDeviceJob(authViewModel, authInput));

                return;
            case 10:
                RotationEffectiveDialogFragment rotationEffectiveDialogFragment = (RotationEffectiveDialogFragment) this.first;
                InputButtonBinding implementPickerFragment = (InputButtonBinding) this.second;

                Intrinsics.checkNotNullParameter(rotationEffectiveDialogFragment, "this$0");
                Intrinsics.checkNotNullParameter(implementPickerFragment, "$this_apply");
                RotationEffectiveViewModel viewModel = rotationEffectiveDialogFragment.getViewModel();
                EditText editText = implementPickerFragment.inputLayout.getEditText();
                // With no EditText in the layout, the job receives the string null as its input.
                String rotationInput = String.valueOf(editText == null ? null : editText.getText());
                Objects.requireNonNull(viewModel);

                // EmptyCoroutineContext adds nothing, so the job runs on the view model scope's
                // own dispatcher.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigureRpmEffectiveJob(viewModel, rotationInput));

                // The snackbar goes on the parent fragment's view because this dialog is dismissed
                // right after. It appears as soon as the job is launched, not when the job
                // finishes, and is skipped if there is no parent or no parent view.
                Fragment parentFragment = rotationEffectiveDialogFragment.getParentFragment();
                if (parentFragment != null) {
                    View parentView = parentFragment.getView();
                    if (parentView != null) {
                        // -1 is Snackbar.LENGTH_SHORT.
                        Snackbar.make(parentView, parentView.getResources().getText(R.string.configuration_sent), -1).show();
                    }
                }
                rotationEffectiveDialogFragment.dismiss();
                return;
            default:
                // Reached for kind 11, the only kind above 10 that any constructor sets.
                ServiceOrderDialogFragment serviceOrderDialogFragment = (ServiceOrderDialogFragment) this.first;
                ServiceOrder serviceOrder = (ServiceOrder) this.second;
                int serviceOrderCode = ServiceOrderDialogFragment.defaultCode;

                Intrinsics.checkNotNullParameter(serviceOrderDialogFragment, "this$0");

                SelectedServiceOrderViewModel serviceOrderViewModel = serviceOrderDialogFragment.getViewModel();
                // Throws if getViewModel returns null, before anything is stored.
                Objects.requireNonNull(serviceOrderViewModel);
                Intrinsics.checkNotNullParameter(serviceOrder, "serviceOrder");

                // Both ids are stored on this thread before SelectServiceOrderJob is launched, so
                // they are already set when the job starts.
                serviceOrderViewModel.mqttRepository.put("serviceOrderId", Long.valueOf(serviceOrder.getServiceOrderNumber()));
                serviceOrderViewModel.mqttRepository.put("businessUnitId", Long.valueOf(serviceOrder.getIdBusinessUnit()));
                BuildersKt.launch(ViewModelKt.getViewModelScope(serviceOrderViewModel), serviceOrderViewModel.defaultDispatcher, CoroutineStart.DEFAULT, new SelectServiceOrderJob(serviceOrderViewModel));
                
                // The analytics event carries the service order number as item_id.
                FirebaseAnalytics firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
                Bundle bundle = new Bundle();
                bundle.putLong("item_id", serviceOrder.getServiceOrderNumber());
                firebaseAnalytics.logEvent("selected_service_order", bundle);
                
                NavController navController = NavHostFragment.findNavController(serviceOrderDialogFragment);
                Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                // NavigationExtensions.navigate is given this dialog's destination id along with
                // the action to the working-day list.
                NavigationExtensions.navigate(navController, R.id.serviceOrderDialogFragment, new ActionOnlyNavDirections(R.id.action_serviceOrderDialogFragment_to_listWorkingDayFragment));
                return;
        }
    }

    /**
     * Each constructor fixes one kind. The four dialog constructors here set 9, 10, 11 and 8, and
     * the adapter constructors below set 0 to 7.
     */
    public ItemClickListener(AuthDialogFragment authDialogFragment, ProgressBinding2 progressBinding2) {
        this.kind = 9;
        this.first = authDialogFragment;
        this.second = progressBinding2;
    }

    public ItemClickListener(RotationEffectiveDialogFragment rotationEffectiveDialogFragment, InputButtonBinding implementPickerFragment) {
        this.kind = 10;
        this.first = rotationEffectiveDialogFragment;
        this.second = implementPickerFragment;
    }

    /**
     * Kind 11 has no case of its own and runs the default branch.
     */
    public ItemClickListener(ServiceOrderDialogFragment serviceOrderDialogFragment, ServiceOrder serviceOrder) {
        this.kind = 11;
        this.first = serviceOrderDialogFragment;
        this.second = serviceOrder;
    }

    public ItemClickListener(DialogInputBinding dialogInputBinding, SectionEditFragment sectionEditFragment) {
        this.kind = 8;
        this.first = dialogInputBinding;
        this.second = sectionEditFragment;
    }

    public ItemClickListener(BusinessUnitAdapter businessUnitAdapter, BusinessUnit businessUnit) {
        this.kind = 0;
        this.first = businessUnitAdapter;
        this.second = businessUnit;
    }

    public ItemClickListener(TractorImplementAdapter tractorImplementAdapter, TractorImplement tractorImplement) {
        this.kind = 1;
        this.first = tractorImplementAdapter;
        this.second = tractorImplement;
    }

    public ItemClickListener(TractorImplementModelAdapter tractorImplementModelAdapter, TractorImplementModel tractorImplementModel) {
        this.kind = 2;
        this.first = tractorImplementModelAdapter;
        this.second = tractorImplementModel;
    }

    public ItemClickListener(OperatorAdapter operatorAdapter, Operator operator) {
        this.kind = 3;
        this.first = operatorAdapter;
        this.second = operator;
    }

    public ItemClickListener(ServiceOrderAdapter serviceOrderAdapter, ServiceOrderWithAgriculturalOperation serviceOrderWithAgriculturalOperation) {
        this.kind = 4;
        this.first = serviceOrderAdapter;
        this.second = serviceOrderWithAgriculturalOperation;
    }

    public ItemClickListener(StopReasonAdapter stopReasonAdapter, StopReason stopReason) {
        this.kind = 5;
        this.first = stopReasonAdapter;
        this.second = stopReason;
    }

    public ItemClickListener(TeamAdapter teamAdapter, Team team) {
        this.kind = 6;
        this.first = teamAdapter;
        this.second = team;
    }

    public ItemClickListener(WorkingDayAdapter workingDayAdapter, WorkingDay workingDay) {
        this.kind = 7;
        this.first = workingDayAdapter;
        this.second = workingDay;
    }
}
