package app.events;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ixroto.m2m_dashboard.ui.fragment.AuthDialogFragment;
import com.ixroto.m2m_dashboard.ui.fragment.BusinessUnitFragment;
import com.ixroto.m2m_dashboard.ui.fragment.OperatorFragment;
import com.ixroto.m2m_dashboard.ui.fragment.RotationEffectiveDialogFragment;
import com.ixroto.m2m_dashboard.ui.fragment.ServiceOrderFragment;
import com.ixroto.m2m_dashboard.ui.fragment.TeamFragment;
import com.ixroto.m2m_dashboard.ui.fragment.WorkingDayFragment;

import app.databinding.DialogInputBinding;
import app.databinding.InputButtonBinding;
import app.databinding.ProgressBinding2;
import intrinsics.Intrinsics;
import text.Strings;
import ui.ResultKt;
import app.viewmodels.BusinessUnitViewModel;
import app.viewmodels.OperatorViewModel;
import app.viewmodels.ServiceOrderSearchViewModel;
import app.viewmodels.TeamViewModel;
import app.viewmodels.WorkingDayViewModel;

import java.util.Objects;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final int type;
    public final Object owner;

    public SearchEditorActionListener(BusinessUnitFragment businessUnitFragment) {
        this.type = 2;
        this.owner = businessUnitFragment;
    }

    public SearchEditorActionListener(OperatorFragment operatorFragment) {
        this.type = 3;
        this.owner = operatorFragment;
    }

    public SearchEditorActionListener(ServiceOrderFragment serviceOrderFragment) {
        this.type = 5;
        this.owner = serviceOrderFragment;
    }

    public SearchEditorActionListener(TeamFragment teamFragment) {
        this.type = 6;
        this.owner = teamFragment;
    }

    public SearchEditorActionListener(WorkingDayFragment workingDayFragment) {
        this.type = 7;
        this.owner = workingDayFragment;
    }

    public SearchEditorActionListener(DialogInputBinding dialogInputBinding) {
        this.type = 0;
        this.owner = dialogInputBinding;
    }

    public SearchEditorActionListener(ProgressBinding2 progressBinding) {
        this.type = 1;
        this.owner = progressBinding;
    }

    public SearchEditorActionListener(InputButtonBinding inputButtonBinding) {
        this.type = 4;
        this.owner = inputButtonBinding;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled;
        boolean isSearch = false;
        switch (this.type) {
            case 0:
                DialogInputBinding dialogInputBinding = (DialogInputBinding) this.owner;
                // Static read keeps the fragment class initialized.
                int inputDialogInit = InputDialogFragment.defaultCode;
                Intrinsics.checkNotNullParameter(dialogInputBinding, "$binding");
                if (actionId == 6) {
                    CharSequence inputText = textView.getText();
                    Intrinsics.checkNotNullExpressionValue(inputText, "textView.text");
                    if (!Strings.isBlank(inputText)) {
                        dialogInputBinding.confirmButton.performClick();
                        return true;
                    }
                }
                return false;
            case 1:
                ProgressBinding2 progressBinding = (ProgressBinding2) this.owner;
                int authInit = AuthDialogFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(progressBinding, "$this_apply");
                if (actionId == 6 && textView.getText().length() == 6) {
                    progressBinding.actionButton.performClick();
                    handled = true;
                } else {
                    handled = false;
                }
                if (!handled) {
                    return false;
                }
                return true;
            case 2:
                BusinessUnitFragment businessUnitFragment = (BusinessUnitFragment) this.owner;
                int businessUnitInit = BusinessUnitFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(businessUnitFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(textView, "textView");
                ResultKt.hideKeyboard(textView);
                if (actionId == 3) {
                    isSearch = true;
                }
                if (isSearch) {
                    BusinessUnitViewModel businessUnitViewModel = businessUnitFragment.getBusinessUnitViewModel();
                    String businessUnitQuery = textView.getText().toString();
                    Objects.requireNonNull(businessUnitViewModel);
                    Intrinsics.checkNotNullParameter(businessUnitQuery, "query");
                    businessUnitViewModel.searchQuery.setValue(businessUnitQuery);
                    return true;
                }
                return false;
            case 3:
                OperatorFragment operatorFragment = (OperatorFragment) this.owner;
                int operatorInit = OperatorFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(operatorFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(textView, "textView");
                ResultKt.hideKeyboard(textView);
                if (actionId == 3) {
                    isSearch = true;
                }
                if (isSearch) {
                    OperatorViewModel viewModel = operatorFragment.getViewModel();
                    String operatorQuery = textView.getText().toString();
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(operatorQuery, "query");
                    viewModel.searchQuery.setValue(operatorQuery);
                    return true;
                }
                return false;
            case 4:
                InputButtonBinding inputButtonBinding = (InputButtonBinding) this.owner;
                int rotationInit = RotationEffectiveDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(inputButtonBinding, "$this_apply");
                if (actionId == 6) {
                    CharSequence rotationText = textView.getText();
                    Intrinsics.checkNotNullExpressionValue(rotationText, "textView.text");
                    if (!Strings.isBlank(rotationText)) {
                        inputButtonBinding.button.performClick();
                        return true;
                    }
                }
                return false;
            case 5:
                ServiceOrderFragment serviceOrderFragment = (ServiceOrderFragment) this.owner;
                int serviceOrderInit = ServiceOrderFragment.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(serviceOrderFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(textView, "textView");
                ResultKt.hideKeyboard(textView);
                if (actionId == 3) {
                    isSearch = true;
                }
                if (isSearch) {
                    ServiceOrderSearchViewModel searchViewModel = serviceOrderFragment.getSearchViewModel();
                    String serviceOrderQuery = textView.getText().toString();
                    Objects.requireNonNull(searchViewModel);
                    Intrinsics.checkNotNullParameter(serviceOrderQuery, "query");
                    searchViewModel.searchQuery.l(serviceOrderQuery);
                    return true;
                }
                return false;
            case 6:
                TeamFragment teamFragment = (TeamFragment) this.owner;
                int teamInit = TeamFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(teamFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(textView, "textView");
                ResultKt.hideKeyboard(textView);
                if (actionId == 3) {
                    isSearch = true;
                }
                if (isSearch) {
                    TeamViewModel teamViewModel = teamFragment.getTeamViewModel();
                    String teamQuery = textView.getText().toString();
                    Objects.requireNonNull(teamViewModel);
                    Intrinsics.checkNotNullParameter(teamQuery, "query");
                    teamViewModel.searchQuery.setValue(teamQuery);
                    return true;
                }
                return false;
            default:
                WorkingDayFragment workingDayFragment = (WorkingDayFragment) this.owner;
                int workingDayInit = WorkingDayFragment.NO_SELECTION;
                Intrinsics.checkNotNullParameter(workingDayFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(textView, "textView");
                ResultKt.hideKeyboard(textView);
                if (actionId == 3) {
                    isSearch = true;
                }
                if (isSearch) {
                    WorkingDayViewModel workingDayViewModel = workingDayFragment.getWorkingDayViewModel();
                    String workingDayQuery = textView.getText().toString();
                    Objects.requireNonNull(workingDayViewModel);
                    Intrinsics.checkNotNullParameter(workingDayQuery, "query");
                    workingDayViewModel.filterQuery.setValue(workingDayQuery);
                    return true;
                }
                return false;
        }
    }
}
