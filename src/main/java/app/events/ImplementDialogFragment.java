/*
 * Shows a full-height bottom sheet that lists the implements of the implement model already stored
 * in a shared ImplementViewModel. The view model is resolved through Koin with the parent fragment
 * as its store owner. The dialog therefore shares one instance with its parent and with the
 * model-picker sheet, and it must be shown as a child of a fragment. The list adapter is built
 * lazily from the view model's current tractor implement model, so that value must be set before
 * the view is created. The sheet also observes the view model's implement data for the lifetime of
 * its view.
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

import app.adapter.TractorImplementAdapter;
import app.databinding.RecyclerListBinding;
import app.listeners.SwitchClickListener;
import app.viewmodels.ImplementViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixroto.m2m_dashboard.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.Qualifier;
import com.ixroto.m2m_dashboard.model.TractorImplementModel;

// Dialog for choosing which implement to use
public final class ImplementDialogFragment extends BottomSheetDialogFragment {

    /**
     * LazyThreadSafetyMode.NONE skips locking. The first getValue calls requireParentFragment,
     * which throws IllegalStateException when there is no parent fragment.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ImplementViewModelLazy(this, null, null));
    /**
     * This uses the default synchronized lazy. The adapter is built on its first access in
     * onCreateView, not when the fragment is constructed.
     */
    public final Lazy adapter = LazyKt.lazy(new ImplementAdapterFactory());

    /**
     * This static accessor lets the inner adapter factory reach the lazily resolved view model.
     */
    public static final ImplementViewModel viewModelOf(ImplementDialogFragment fragment) {
        return (ImplementViewModel) fragment.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the dialog attaches the returned root view itself.
        RecyclerListBinding binding = (RecyclerListBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_implement, container, false);
        RecyclerView recyclerView = binding.listView;

        // This first access runs ImplementAdapterFactory, which fails if no implement model has
        // been stored yet.
        recyclerView.setAdapter((TractorImplementAdapter) this.adapter.getValue());
        binding.setOnClickListener(new SwitchClickListener(this));
        ((LiveData) ((ImplementViewModel) this.viewModel.getValue()).getImplementModel())
                .observe(getViewLifecycleOwner(), new FragmentObserver(this, binding));
        // The observer above is tied to getViewLifecycleOwner, so updates stop once this view is
        // destroyed and never reach a stale binding.
        View root = binding.getRoot();
        return root;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Adjust the bottom sheet behaviour before the dialog is shown
        BottomSheetBehavior behavior = dialog.getBehavior();
        // When collapsing is skipped and the state is set to expanded, the sheet opens at full
        // height and a drag down dismisses it, with no stop at peek height.
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // -1 is the behaviour's no-maximum value, so neither width nor height is capped.
        behavior.setMaxWidth(-1);
        behavior.setMaxHeight(-1);
        return dialog;
    }

    final class ImplementAdapterFactory extends Lambda implements Function0 {
        ImplementAdapterFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            TractorImplementModel implementModel = (TractorImplementModel) viewModelOf(ImplementDialogFragment.this).getTractorImplementModel().getValue();
            // Intrinsics.checkNotNull throws NullPointerException if no model was stored before
            // the dialog view is created.
            Intrinsics.checkNotNull(implementModel);
            ImplementSelectedHandler onImplementSelectedHandler = new ImplementSelectedHandler(ImplementDialogFragment.this);
            return new TractorImplementAdapter(implementModel, onImplementSelectedHandler);
        }
    }

    /**
     * The qualifier and parameters arguments are accepted but not kept.
     */
    public static final class ImplementViewModelLazy extends Lambda implements Function0 {
        public final Fragment owner;

        public ImplementViewModelLazy(Fragment owner, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            // The parent fragment is the ViewModelStoreOwner, and the factory comes from Koin's
            // root scope. Each dialog using this lookup therefore gets the parent's existing
            // instance rather than a new one.
            return new ViewModelProvider(owner.requireParentFragment(), GetViewModelFactoryKt.getViewModelFactory(owner.requireParentFragment(), Reflection.getOrCreateKotlinClass(ImplementViewModel.class), null, null, null,
                    GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope())).get(ImplementViewModel.class);
        }
    }
}
