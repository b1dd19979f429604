package app.events;

import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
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
import app.databinding.ButtonInputBinding2;
import app.databinding.DashboardBinding2;
import app.databinding.HomeBinding2;
import app.databinding.ListScreenBinding2;
import app.databinding.ProgressBinding2;
import app.databinding.RecyclerListBinding2;
import app.databinding.ToggleListBinding2;
import app.databinding.WizardContainerBinding;
import app.extensions.ViewExtensions;
import app.listeners.SnackbarDismissListener;
import app.model.LoadState;
import app.navigation.NavigationExtensions;
import app.utils.KeyboardUtils;

/**
 * Shared observer for several fragments; {@code kind} selects which fragment's handler runs.
 */
public final class FragmentObserver implements Observer {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void onChanged(Object o) {
        int kind = this.kind;
        int stateIndex = -1;
        String empty = "";
        String operatorName = null;
        switch (kind) {
            case 0:
                {
                    HomeBinding2 binding = (HomeBinding2) this.target;
                    ListAdapter adapter = (BrokenRulesAdapter) argument;
                    List list = (List) o;
                    binding.setAlertCount(list.size());
                    binding.setEmpty(list.isEmpty());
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
                    binding.setOperatorName(operatorName == null ? fragment.getString(R.string.operator) : operatorName);
                    return;
                }
            case 2:
                {
                    ProgressBinding2 binding = (ProgressBinding2) this.target;
                    Fragment fragment = (AuthDialogFragment) argument;
                    LoadState state = (LoadState) o;
                    if (state != null) {
                        stateIndex = AuthDialogFragment.WhenMappings.$EnumSwitchMapping$0[state.ordinal()];
                    }
                    if (stateIndex != 1) {
                        if (stateIndex != 2) {
                            if (stateIndex != 3) {
                                if (stateIndex != 4) {
                                    binding.tokenInputLayout.setError("");
                                    binding.setLoading(Boolean.FALSE);
                                } else {
                                    Snackbar snackbar = Snackbar.make(binding.rootLayout, R.string.machine_not_linked, -2);
                                    snackbar.setAction(R.string.ok, new SnackbarDismissListener(snackbar));
                                    snackbar.show();
                                    binding.setLoading(Boolean.FALSE);
                                }
                            } else {
                                binding.tokenInputLayout.setError(fragment.getString(R.string.invalid_value));
                                binding.setLoading(Boolean.FALSE);
                            }
                        } else {
                            KeyboardUtils.hideKeyboard(fragment.d0());
                            NavController controller = NavHostFragment.findNavController(fragment);
                            NavigationExtensions.navigateSafely(controller, R.id.authDialogFragment,
                                    new ActionOnlyNavDirections(R.id.action_authDialogFragment_to_start_fragment));
                        }
                    } else {
                        TextInputEditText tokenInput = binding.textInputToken;
                        ViewExtensions.hideKeyboard(tokenInput);
                        binding.tokenInputLayout.setError("");
                        binding.setLoading(Boolean.TRUE);
                    }
                    return;
                }
            case 3:
                {
                    BarcodeDetectionFragment fragment = (BarcodeDetectionFragment) this.target;
                    ActivityResultLauncher requestPermission = (ActivityResultLauncher) argument;
                    androidx.camera.lifecycle.c_2 cameraProvider = (androidx.camera.lifecycle.c_2) o;
                    if (!fragment.hasCameraPermission()) {
                        requestPermission.launch("android.permission.CAMERA", null);
                    }
                    fragment.cameraProvider = cameraProvider;
                    fragment.bindCameraUseCases();
                    return;
                }
            case 4:
                {
                    ImplementDialogFragment fragment = (ImplementDialogFragment) this.target;
                    RecyclerListBinding2 binding = (RecyclerListBinding2) argument;
                    List list = (List) o;
                    ((TractorImplementAdapter) fragment.adapter.getValue()).submitList(list);
                    binding.setEmpty(list.isEmpty());
                    return;
                }
            case 5:
                {
                    ImplementModelDialogFragment fragment = (ImplementModelDialogFragment) this.target;
                    ToggleListBinding2 binding = (ToggleListBinding2) argument;
                    List list = (List) o;
                    ((TractorImplementModelAdapter) fragment.adapter.getValue()).submitList(list);
                    binding.setEmpty(list.isEmpty());
                    return;
                }
            case 6:
                {
                    ButtonInputBinding2 binding = (ButtonInputBinding2) this.target;
                    Fragment fragment = (LoadFactorDialogFragment) argument;
                    Boolean valid = (Boolean) o;
                    TextInputLayout inputLayout = binding.percentInputLayout;
                    inputLayout.setError(!valid.booleanValue() ? fragment.getString(R.string.percent_invalid) : empty);
                    EditText editText = binding.percentInputLayout.getEditText();
                    if (editText != null) {
                        editText.setOnEditorActionListener(new PercentEditorActionListener(valid, binding));
                    }
                    return;
                }
            case 7:
                {
                    ListScreenBinding2 binding = (ListScreenBinding2) this.target;
                    Fragment fragment = (OperatorFragment) argument;
                    LoadState state = (LoadState) o;
                    int mappedState;
                    if (state == null) {
                        mappedState = -1;
                    } else {
                        mappedState = OperatorFragment.WhenMappings.$EnumSwitchMapping$0[state.ordinal()];
                    }
                    if (mappedState != 1) {
                        if (mappedState != 2) {
                            if (mappedState != 3) {
                                Snackbar.make(binding.e, fragment.getString(R.string.data_update_failed), -1).show();
                            } else {
                                Snackbar.make(binding.e, fragment.getString(R.string.successful_data_update), -1).show();
                            }
                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    } else {
                        binding.swipeRefresh.setRefreshing(true);
                    }
                    return;
                }
            case 8:
                {
                    DashboardBinding2 binding = (DashboardBinding2) this.target;
                    ServiceOrderDialogFragment fragment = (ServiceOrderDialogFragment) argument;
                    ServiceOrder order = (ServiceOrder) o;
                    if (order != null) {
                        binding.secondButton.setOnClickListener(new ItemClickListener(fragment, order));
                    } else {
                        Fragment parent = fragment.H;
                        if (parent != null) {
                            View view = com.ixroto.m2m_dashboard.R;
                            if (view != null) {
                                Snackbar.make(view, view.getResources().getText(R.string.unavailable_service_order), 0).show();
                            }
                        }
                        fragment.o0();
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
                        mappedState = ServiceOrderFragment.WhenMappings.$EnumSwitchMapping$0[state.ordinal()];
                    }
                    if (mappedState != 1) {
                        if (mappedState != 2) {
                            if (mappedState != 3) {
                                Snackbar.make(binding.e, fragment.getString(R.string.data_update_failed), -1).show();
                            } else {
                                binding.content.swipeRefresh.setRefreshing(false);
                            }
                        } else {
                            binding.content.swipeRefresh.setRefreshing(true);
                        }
                    } else {
                        Snackbar.make(binding.e, fragment.getString(R.string.successful_data_update), -1).show();
                    }
                    return;
                }
            case 10:
                {
                    ListScreenBinding2 binding = (ListScreenBinding2) this.target;
                    Fragment fragment = (TeamFragment) argument;
                    LoadState state = (LoadState) o;
                    int mappedState;
                    if (state == null) {
                        mappedState = -1;
                    } else {
                        mappedState = TeamFragment.WhenMappings.$EnumSwitchMapping$0[state.ordinal()];
                    }
                    if (mappedState != 1) {
                        if (mappedState != 2) {
                            if (mappedState != 3) {
                                Snackbar.make(binding.e, fragment.getString(R.string.data_update_failed), -1).show();
                            } else {
                                Snackbar.make(binding.e, fragment.getString(R.string.successful_data_update), -1).show();
                            }
                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    } else {
                        binding.swipeRefresh.setRefreshing(true);
                    }
                    return;
                }
            default:
                {
                    ListScreenBinding2 binding = (ListScreenBinding2) this.target;
                    Fragment fragment = (WorkingDayFragment) argument;
                    LoadState state = (LoadState) o;
                    int mappedState;
                    if (state == null) {
                        mappedState = -1;
                    } else {
                        mappedState = WorkingDayFragment.WhenMappings.$EnumSwitchMapping$0[state.ordinal()];
                    }
                    if (mappedState != 1) {
                        if (mappedState != 2) {
                            if (mappedState != 3) {
                                Snackbar.make(binding.e, fragment.getString(R.string.data_update_failed), -1).show();
                            } else {
                                binding.swipeRefresh.setRefreshing(false);
                            }
                        } else {
                            binding.swipeRefresh.setRefreshing(true);
                        }
                    } else {
                        Snackbar.make(binding.e, fragment.getString(R.string.successful_data_update), -1).show();
                    }
                    return;
                }
        }
    }

    public FragmentObserver(BarcodeDetectionFragment target, ActivityResultLauncher argument) {
        kind = 3;
        this.target = target;
        this.argument = argument;
    }

    public FragmentObserver(ListScreenBinding2 target, OperatorFragment argument) {
        kind = 7;
        this.target = target;
        this.argument = argument;
    }

    public FragmentObserver(ListScreenBinding2 target, TeamFragment argument) {
        kind = 10;
        this.target = target;
        this.argument = argument;
    }

    public FragmentObserver(ListScreenBinding2 target, WorkingDayFragment argument) {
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

    public FragmentObserver(ButtonInputBinding2 target, LoadFactorDialogFragment argument) {
        kind = 6;
        this.target = target;
        this.argument = argument;
    }

    public FragmentObserver(DashboardBinding2 target, ServiceOrderDialogFragment argument) {
        kind = 8;
        this.target = target;
        this.argument = argument;
    }

    public FragmentObserver(ImplementDialogFragment target, RecyclerListBinding2 argument) {
        kind = 4;
        this.target = target;
        this.argument = argument;
    }

    public FragmentObserver(ImplementModelDialogFragment target, ToggleListBinding2 argument) {
        kind = 5;
        this.target = target;
        this.argument = argument;
    }
}
