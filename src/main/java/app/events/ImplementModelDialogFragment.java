/*
 * Shows a full-height bottom sheet listing implement models, the first step of a two-step picker.
 * A tap on an item goes to ImplementItemSelectListener, which stores the choice and replaces this
 * sheet with ImplementDialogFragment. The view model is resolved through Koin with the parent
 * fragment as store owner, so it is shared with the parent and the next sheet. The sheet observes
 * the view model's business-unit machine data for the lifetime of its view.
 */
package app.events;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TractorImplementModelAdapter;
import app.databinding.ToggleListBinding;
import app.viewmodels.ImplementViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixroto.m2m_dashboard.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.Qualifier;

public final class ImplementModelDialogFragment extends BottomSheetDialogFragment {

    /**
     * The field is public so ImplementItemSelectListener can read the shared view model directly.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ModelViewModelLazy(this, null, null));
    /**
     * This adapter needs no prior view model state, unlike the implement sheet's adapter.
     */
    public final Lazy modelAdapter = LazyKt.lazy(new ModelAdapterFactory());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the dialog attaches the returned root view itself.
        ToggleListBinding binding = (ToggleListBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_implement_model, container, false);
        RecyclerView itemListRecyclerView = binding.listView;
        itemListRecyclerView.setAdapter((TractorImplementModelAdapter) this.modelAdapter.getValue());
        ((LiveData) ((ImplementViewModel) this.viewModel.getValue()).getBusinessUnitMachine())
                .observe(getViewLifecycleOwner(), new FragmentObserver(this, binding));
        // The observer above uses the view lifecycle owner, so observation ends when this view is
        // destroyed.
        View root = binding.getRoot();
        return root;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The sheet skips the collapsed state and opens fully expanded, and -1 removes the size
        // caps, matching the implement sheet.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Adjust the bottom sheet behaviour before the dialog is shown
        BottomSheetBehavior behavior = dialog.getBehavior();
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setMaxWidth(-1);
        behavior.setMaxHeight(-1);
        return dialog;
    }

    final class ModelAdapterFactory extends Lambda implements Function0 {
        ModelAdapterFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The listener is bound to this fragment so it can read its view model and dismiss it
            // after a selection.
            return new TractorImplementModelAdapter(new ImplementItemSelectListener(ImplementModelDialogFragment.this));
        }
    }

    public static final class ModelViewModelLazy extends Lambda implements Function0 {
        public final Fragment owner;

        public ModelViewModelLazy(Fragment owner, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            // The parent fragment is the store owner, with Koin's root-scope factory.
            // requireParentFragment throws when the sheet has no parent fragment.
            return new ViewModelProvider(owner.requireParentFragment(), GetViewModelFactoryKt.getViewModelFactory(owner.requireParentFragment(), Reflection.getOrCreateKotlinClass(ImplementViewModel.class), null, null, null,
                    GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope())).get(ImplementViewModel.class);
        }
    }
}
