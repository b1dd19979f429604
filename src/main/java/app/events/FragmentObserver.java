/*
 * Routes observed updates to one of twelve UI reactions, chosen by the kind code that each
 * constructor fixes together with a typed target and argument. onChanged casts the target, the
 * argument and the emitted value to the types that kind expects, then updates bindings, shows
 * Snackbars or navigates, and returns. Load-state kinds first turn the state into a small code,
 * either by comparison or through an ordinal lookup, and branch on that code. A null state reaches
 * the fallback branch of its case. Nothing is kept between calls beyond the three final fields.
 */
package app.events;

import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.Operator;
import com.ixroto.m2m_dashboard.model.ServiceOrder;
import com.ixroto.m2m_dashboard.ui.fragment.AlertsFragment;
import com.ixroto.m2m_dashboard.ui.fragment.AuthDialogFragment;
import com.ixroto.m2m_dashboard.ui.fragment.BarcodeDetectionFragment;
import com.ixroto.m2m_dashboard.ui.fragment.LoadFactorDialogFragment;
import com.ixroto.m2m_dashboard.ui.fragment.OperatorFragment;
import com.ixroto.m2m_dashboard.ui.fragment.ServiceOrderDialogFragment;
import com.ixroto.m2m_dashboard.ui.fragment.ServiceOrderFragment;
import com.ixroto.m2m_dashboard.ui.fragment.TeamFragment;
import com.ixroto.m2m_dashboard.ui.fragment.WorkingDayFragment;

import java.util.List;

import app.adapter.BrokenRulesAdapter;
import app.adapter.ItemClickListener;
import app.adapter.TractorImplementAdapter;
import app.adapter.TractorImplementModelAdapter;
import app.databinding.ButtonInputBinding;
import app.databinding.DashboardBinding2;
import app.databinding.HomeBinding2;
import app.databinding.ListScreenBinding;
import app.databinding.ProgressBinding2;
import app.databinding.RecyclerListBinding;
import app.databinding.ToggleListBinding;
import app.databinding.WizardContainerBinding;
import helpers.Helpers;
import app.listeners.SwitchClickListener;
import app.state.LoadState;
import app.navigation.NavigationExtensions;

/**
 * Shared observer for several fragments; {@code kind} selects which fragment's handler runs.
 */
public final class FragmentObserver implements Observer {
    /**
     * Selects the branch in onChanged and is fixed by whichever constructor was used.
     */
    public final int kind;
    /**
     * The objects the chosen branch acts on; their runtime types must match the kind, since every
     * branch casts them without checking.
     */
    public final Object target;
    public final Object argument;

    @Override
    public final void onChanged(Object o) {
        int kind = this.kind;
        int stateIndex = -1;
        // Used as the "no error" text in the load-factor branch.
        String empty = "";
        String operatorName = null;
        switch (kind) {
            case 0:
                {
                    HomeBinding2 binding = (HomeBinding2) this.target;
                    ListAdapter adapter = (BrokenRulesAdapter) argument;
                    List list = (List) o;
                    // The count follows the list size and the loading flag is on only for an empty
                    // list, so an empty emission sets count 0 and loading true.
                    binding.setCount(list.size());
                    binding.setLoading(list.isEmpty());
                    adapter.submitList(list);
                    return;
                }
            case 1:
                {
                    HomeBinding2 binding = (HomeBinding2) this.target;
                    Fragment fragment = (AlertsFragment) argument;
                    Operator operator = (Operator) o;
                    if (operator != null) {
                        operatorName = operator.firstName();
                    }
                    // Falls back to the generic operator string when no operator was emitted or
                    // when its first name is null.
                    binding.setTitle(operatorName == null ? fragment.getString(R.string.operator) : operatorName);
                    return;
                }
            case 2:
                {
                    ProgressBinding2 binding = (ProgressBinding2) this.target;
                    Fragment fragment = (AuthDialogFragment) argument;
                    LoadState state = (LoadState) o;
                    if (state != null) {
                        // Converts the state to 1 to 4 for LOADING, SUCCESS, INVALID and ERROR;
                        // null and any other constant stay at -1 and reach the branch that clears
                        // the error and the loading flag.
                        stateIndex = state == LoadState.LOADING ? 1 : state == LoadState.SUCCESS ? 2 : state == LoadState.INVALID ? 3 : state == LoadState.ERROR ? 4 : -1;
                    }
                    if (stateIndex != 1) {
                        if (stateIndex != 2) {
                            if (stateIndex != 3) {
                                if (stateIndex != 4) {
                                    binding.inputLayout.setError("");
                                    binding.setLoading(Boolean.FALSE);
                                } else {
                                    // Duration -2 is Snackbar's indefinite length, so the message
                                    // stays until it is dismissed; its OK action is given the
                                    // snackbar itself.
                                    Snackbar snackbar = Snackbar.make(binding.rootLayout, R.string.machine_not_linked, -2);
                                    snackbar.setAction(R.string.ok, new SwitchClickListener(snackbar));
                                    snackbar.show();
                                    binding.setLoading(Boolean.FALSE);
                                }
                            } else {
                                // INVALID marks the input field with the invalid-value error and
                                // clears loading, and the dialog stays open for another attempt.
                                binding.inputLayout.setError(fragment.getString(R.string.invalid_value));
                                binding.setLoading(Boolean.FALSE);
                            }
                        } else {
                            // On SUCCESS the keyboard is hidden and control moves to the start
                            // destination; unlike the other branches, the loading flag is left as
                            // it was.
                            Helpers.hideKeyboard(binding.inputField);
                            NavController controller = NavHostFragment.findNavController(fragment);
                            NavigationExtensions.navigateSafely(controller, R.id.authDialogFragment,
                                    new ActionOnlyNavDirections(R.id.action_authDialogFragment_to_start_fragment));
                        }
                    } else {
                        TextInputEditText tokenInput = binding.inputField;
                        // On LOADING the keyboard is hidden and any earlier error is cleared
                        // before the loading flag is set.
                        Helpers.hideKeyboard(tokenInput);
                        binding.inputLayout.setError("");
                        binding.setLoading(Boolean.TRUE);
                    }
                    return;
                }
            case 3:
                {
                    BarcodeDetectionFragment fragment = (BarcodeDetectionFragment) this.target;
                    ActivityResultLauncher requestPermission = (ActivityResultLauncher) argument;
                    ProcessCameraProvider cameraProvider = (ProcessCameraProvider) o;
                    // Requests the camera permission when it is missing but does not wait for the
                    // result: the provider is still stored and bindCamera is still called right
                    // after.
                    if (!fragment.hasCameraPermission()) {
                        requestPermission.launch("android.permission.CAMERA", null);
                    }
                    // The provider is assigned before bindCamera runs, so it is already in place
                    // when that call starts.
                    fragment.cameraProvider = cameraProvider;
                    fragment.bindCamera();
                    return;
                }
            case 4:
                {
                    ImplementDialogFragment fragment = (ImplementDialogFragment) this.target;
                    RecyclerListBinding binding = (RecyclerListBinding) argument;
                    List list = (List) o;
                    ((TractorImplementAdapter) fragment.adapter.getValue()).submitList(list);
                    binding.setSelected(list.isEmpty());
                    return;
                }
            case 5:
                {
                    ImplementModelDialogFragment fragment = (ImplementModelDialogFragment) this.target;
                    ToggleListBinding binding = (ToggleListBinding) argument;
                    List list = (List) o;
                    ((TractorImplementModelAdapter) fragment.modelAdapter.getValue()).submitList(list);
                    binding.setShowDetails(list.isEmpty());
                    return;
                }
            case 6:
                {
                    ButtonInputBinding binding = (ButtonInputBinding) this.target;
                    Fragment fragment = (LoadFactorDialogFragment) argument;
                    Boolean valid = (Boolean) o;
                    TextInputLayout inputLayout = binding.inputLayout;
                    // The emitted value must be non-null because it is unboxed; false shows the
                    // percent-invalid error and true clears it with the empty string.
                    inputLayout.setError(!valid.booleanValue() ? fragment.getString(R.string.percent_invalid) : empty);
                    EditText editText = binding.inputLayout.getEditText();
                    if (editText != null) {
                        // A new editor-action listener is installed on each emission, so it
                        // captures the latest validity flag together with the binding.
                        editText.setOnEditorActionListener(new LoadFactorEditorActionListener(valid, binding));
                    }
                    return;
                }
            case 7:
                {
                    ListScreenBinding binding = (ListScreenBinding) this.target;
                    Fragment fragment = (OperatorFragment) argument;
                    LoadState state = (LoadState) o;
                    int mappedState;
                    if (state == null) {
                        mappedState = -1;
                    } else {
                        // Looks up the state's ordinal in a six-entry table: ordinal 0 gives 2 and
                        // stops refreshing, 1 gives 1 and starts refreshing, 2 gives 3 and shows
                        // the success Snackbar, and 3 to 5 give 4. A null state gives -1, which,
                        // like 4, shows the failure Snackbar.
                        mappedState = new int[]{2, 1, 3, 4, 4, 4}[state.ordinal()];
                    }
                    if (mappedState != 1) {
                        if (mappedState != 2) {
                            if (mappedState != 3) {
                                // Duration -1 is Snackbar's short length, the same length the
                                // success message uses.
                                Snackbar.make(binding.getRoot(), fragment.getString(R.string.data_update_failed), -1).show();
                            } else {
                                Snackbar.make(binding.getRoot(), fragment.getString(R.string.successful_data_update), -1).show();
                            }
                        } else {
                            binding.refreshLayout.setRefreshing(false);
                        }
                    } else {
                        binding.refreshLayout.setRefreshing(true);
                    }
                    return;
                }
            case 8:
                {
                    DashboardBinding2 binding = (DashboardBinding2) this.target;
                    ServiceOrderDialogFragment fragment = (ServiceOrderDialogFragment) argument;
                    ServiceOrder order = (ServiceOrder) o;
                    if (order != null) {
                        // When an order is present, the second button gets a click listener that
                        // holds the dialog fragment and that order.
                        binding.secondButton.setOnClickListener(new ItemClickListener(fragment, order));
                    } else {
                        // With a null order, a long Snackbar (duration 0) is shown on the parent
                        // fragment's view rather than on the dialog being dismissed, only when
                        // both the parent and its view exist; the dialog is dismissed in either
                        // case.
                        Fragment parent = fragment.getParentFragment();
                        if (parent != null) {
                            View view = parent.getView();
                            if (view != null) {
                                Snackbar.make(view, view.getResources().getText(R.string.unavailable_service_order), 0).show();
                            }
                        }
                        fragment.dismiss();
                    }
                    return;
                }
            case 9:
                {
                    WizardContainerBinding binding = (WizardContainerBinding) this.target;
                    Fragment fragment = (ServiceOrderFragment) argument;
                    LoadState state = (LoadState) o;
                    int mappedState;
                    if (state == null) {
                        mappedState = -1;
                    } else {
                        // This table orders the codes differently from the operator and team
                        // cases, but the branches below are arranged to match. Ordinal 0 gives 3
                        // and stops refreshing, 1 gives 2 and starts it, 2 gives 1 and shows the
                        // success Snackbar, and 3 to 5 or a null state show the failure Snackbar.
                        mappedState = new int[]{3, 2, 1, 4, 4, 4}[state.ordinal()];
                    }
                    if (mappedState != 1) {
                        if (mappedState != 2) {
                            if (mappedState != 3) {
                                Snackbar.make(binding.getRoot(), fragment.getString(R.string.data_update_failed), -1).show();
                            } else {
                                // The refresh layout here belongs to the nested wizard list
                                // binding, not to the root binding.
                                binding.wizardList.refreshLayout.setRefreshing(false);
                            }
                        } else {
                            binding.wizardList.refreshLayout.setRefreshing(true);
                        }
                    } else {
                        Snackbar.make(binding.getRoot(), fragment.getString(R.string.successful_data_update), -1).show();
                    }
                    return;
                }
            case 10:
                {
                    ListScreenBinding binding = (ListScreenBinding) this.target;
                    Fragment fragment = (TeamFragment) argument;
                    LoadState state = (LoadState) o;
                    int mappedState;
                    if (state == null) {
                        mappedState = -1;
                    } else {
                        // Uses the same table and branches as the operator case, so each ordinal
                        // triggers the same action there.
                        mappedState = new int[]{2, 1, 3, 4, 4, 4}[state.ordinal()];
                    }
                    if (mappedState != 1) {
                        if (mappedState != 2) {
                            if (mappedState != 3) {
                                Snackbar.make(binding.getRoot(), fragment.getString(R.string.data_update_failed), -1).show();
                            } else {
                                Snackbar.make(binding.getRoot(), fragment.getString(R.string.successful_data_update), -1).show();
                            }
                        } else {
                            binding.refreshLayout.setRefreshing(false);
                        }
                    } else {
                        binding.refreshLayout.setRefreshing(true);
                    }
                    return;
                }
            default:
                {
                    ListScreenBinding binding = (ListScreenBinding) this.target;
                    Fragment fragment = (WorkingDayFragment) argument;
                    LoadState state = (LoadState) o;
                    int mappedState;
                    if (state == null) {
                        mappedState = -1;
                    } else {
                        // Uses the same table and branch layout as the service-order case, acting
                        // on this binding's own refresh layout; for example, ordinal 1 maps to 2
                        // and turns refreshing on.
                        mappedState = new int[]{3, 2, 1, 4, 4, 4}[state.ordinal()];
                    }
                    if (mappedState != 1) {
                        if (mappedState != 2) {
                            if (mappedState != 3) {
                                Snackbar.make(binding.getRoot(), fragment.getString(R.string.data_update_failed), -1).show();
                            } else {
                                binding.refreshLayout.setRefreshing(false);
                            }
                        } else {
                            binding.refreshLayout.setRefreshing(true);
                        }
                    } else {
                        Snackbar.make(binding.getRoot(), fragment.getString(R.string.successful_data_update), -1).show();
                    }
                    return;
                }
        }
    }

    /**
     * Each constructor fixes the kind for its pair of types, so the branch taken in onChanged is
     * decided at construction and not by the emitted value.
     */
    public FragmentObserver(BarcodeDetectionFragment target, ActivityResultLauncher argument) {
        kind = 3;
        this.target = target;
        this.argument = argument;
    }

    public FragmentObserver(ListScreenBinding target, OperatorFragment argument) {
        kind = 7;
        this.target = target;
        this.argument = argument;
    }

    public FragmentObserver(ListScreenBinding target, TeamFragment argument) {
        kind = 10;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 11 has no explicit case and is handled by the default branch.
     */
    public FragmentObserver(ListScreenBinding target, WorkingDayFragment argument) {
        kind = 11;
        this.target = target;
        this.argument = argument;
    }

    public FragmentObserver(HomeBinding2 target, AlertsFragment argument) {
        kind = 1;
        this.target = target;
        this.argument = argument;
    }

    public FragmentObserver(HomeBinding2 target, BrokenRulesAdapter argument) {
        kind = 0;
        this.target = target;
        this.argument = argument;
    }

    public FragmentObserver(ProgressBinding2 target, AuthDialogFragment argument) {
        kind = 2;
        this.target = target;
        this.argument = argument;
    }

    public FragmentObserver(WizardContainerBinding target, ServiceOrderFragment argument) {
        kind = 9;
        this.target = target;
        this.argument = argument;
    }

    public FragmentObserver(ButtonInputBinding target, LoadFactorDialogFragment argument) {
        kind = 6;
        this.target = target;
        this.argument = argument;
    }

    public FragmentObserver(DashboardBinding2 target, ServiceOrderDialogFragment argument) {
        kind = 8;
        this.target = target;
        this.argument = argument;
    }

    public FragmentObserver(ImplementDialogFragment target, RecyclerListBinding argument) {
        kind = 4;
        this.target = target;
        this.argument = argument;
    }

    public FragmentObserver(ImplementModelDialogFragment target, ToggleListBinding argument) {
        kind = 5;
        this.target = target;
        this.argument = argument;
    }
}
