package app.events;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TractorImplementAdapter;
import app.databinding.RecyclerListBinding;
import app.listeners.SwitchClickListener;
import app.viewmodels.ImplementViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.TractorImplementModel;

// Dialog for choosing which implement to use
public final class ImplementDialogFragment extends BottomSheetDialogFragment {

    public final gg.d_2 viewModel = o7.i0_2.x(gg.e_2.NONE, new ImplementViewModelLazy(this, null, null));
    public final gg.d_2 adapter = o7.i0_2.y(new ImplementAdapterFactory());

    public static final ImplementViewModel viewModelOf(ImplementDialogFragment fragment) {
        return (ImplementViewModel) fragment.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerListBinding binding = (RecyclerListBinding) ViewDataBinding.h(inflater, R.layout.dialog_fragment_implement, container, false, null);
        RecyclerView recyclerView = binding.listView;

        recyclerView.setAdapter((TractorImplementAdapter) this.adapter.getValue());
        binding.setOnClickListener(new SwitchClickListener(this));
        ((LiveData) ((ImplementViewModel) this.viewModel.getValue()).implementModel.getValue())
                .f(D(), new FragmentObserver(this, binding));
        View root = binding.e;
        return root;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Adjust the bottom sheet behaviour before the dialog is shown
        BottomSheetBehavior behavior = dialog.e();
        behavior.D = true;
        behavior.D(3);
        behavior.a = -1;
        behavior.j = -1;
        return dialog;
    }

    final class ImplementAdapterFactory extends sg.k_2 implements rg.a_2 {
        ImplementAdapterFactory() {
            super(0);
        }

        @Override
        public Object b() {
            TractorImplementModel implementModel = (TractorImplementModel) viewModelOf(ImplementDialogFragment.this).getImplementModelSource().d();
            u.c_2.m(implementModel);
            ImplementSelectedHandler onImplementSelectedHandler = new ImplementSelectedHandler(ImplementDialogFragment.this);
            return new TractorImplementAdapter(implementModel, onImplementSelectedHandler);
        }
    }

    public static final class ImplementViewModelLazy extends sg.k_2 implements rg.a_2 {
        public final Fragment owner;

        public ImplementViewModelLazy(Fragment owner, cj.a_2 qualifier, rg.a_2 parameters) {
            super(0);
            this.owner = owner;
        }

        @Override
        public Object b() {
            return ri.a_2.a(owner, null, sg.t_2.a(ImplementViewModel.class), null);
        }
    }
}
