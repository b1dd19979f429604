package app.events;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixroto.m2m_dashboard.model.TractorImplementModel;

import app.viewmodels.ImplementViewModel;

public final class ImplementItemSelectListener extends sg.k_2 implements rg.p_2 {
    public final ImplementModelDialogFragment fragment;

    public ImplementItemSelectListener(ImplementModelDialogFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object j(Object p1, Object p2) {
        TractorImplementModel implementModel = (TractorImplementModel) p2;
        FirebaseAnalytics firebaseAnalytics = g8.a_2.a(k9.a_2.a);
        Bundle selectItemBundle = new Bundle();
        long modelNumber = implementModel.getTractorImplementModelNumber();
        String key = "item_id";
        selectItemBundle.putLong(key, modelNumber);
        String val = implementModel.getTractorImplementModelName();
        key = "item_name";
        selectItemBundle.putString(key, val);
        firebaseAnalytics.a("select_item", selectItemBundle);
        ImplementViewModel viewModel = (ImplementViewModel) this.fragment.viewModel.getValue();
        viewModel.getImplementModelSource().l(implementModel);
        new ImplementDialogFragment().t0(this.fragment.s(), "implementDialog");
        this.fragment.o0();
        return gg.m_2.a;
    }
}
