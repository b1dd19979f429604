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

import app.adapter.TractorImplementModelAdapter;
import app.databinding.ToggleListBinding;
import app.viewmodels.ImplementViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixroto.m2m_dashboard.R;

public final class ImplementModelDialogFragment extends BottomSheetDialogFragment {

    public final gg.d_2 viewModel = o7.i0_2.x(gg.e_2.NONE, new ModelViewModelLazy(this, null, null));
    public final gg.d_2 modelAdapter = o7.i0_2.y(new ModelAdapterFactory());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ToggleListBinding binding = (ToggleListBinding) ViewDataBinding.h(inflater, R.layout.dialog_fragment_implement_model, container, false, null);
        RecyclerView itemListRecyclerView = binding.recyclerView;
        itemListRecyclerView.setAdapter((TractorImplementModelAdapter) this.modelAdapter.getValue());
        ((LiveData) ((ImplementViewModel) this.viewModel.getValue()).businessUnitMachine.getValue())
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

    final class ModelAdapterFactory extends sg.k_2 implements rg.a_2 {
        ModelAdapterFactory() {
            super(0);
        }

        @Override
        public Object b() {
            return new TractorImplementModelAdapter(new ImplementItemSelectListener(ImplementModelDialogFragment.this));
        }
    }

    public static final class ModelViewModelLazy extends sg.k_2 implements rg.a_2 {
        public final Fragment owner;

        public ModelViewModelLazy(Fragment owner, cj.a_2 qualifier, rg.a_2 parameters) {
            super(0);
            this.owner = owner;
        }

        @Override
        public Object b() {
            return ri.a_2.a(owner, null, sg.t_2.a(ImplementViewModel.class), null);
        }
    }
}
