/*
 * Runs when an implement model is picked in the model sheet. It logs a Firebase Analytics
 * select_item event carrying the model's number and name. It stores the model in the shared view
 * model, then swaps the model sheet for the implement sheet. The model must be stored before the
 * new dialog is shown, because that dialog's adapter requires a non-null value.
 */
package app.events;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.ixroto.m2m_dashboard.model.TractorImplementModel;

import app.viewmodels.ImplementViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImplementItemSelectListener extends Lambda implements Function2 {
    public final ImplementModelDialogFragment fragment;

    public ImplementItemSelectListener(ImplementModelDialogFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The first argument is ignored. The second must be a TractorImplementModel, or the cast
        // throws ClassCastException.
        TractorImplementModel implementModel = (TractorImplementModel) p2;
        FirebaseAnalytics firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        Bundle selectItemBundle = new Bundle();
        long modelNumber = implementModel.getTractorImplementModelNumber();
        String key = "item_id";
        selectItemBundle.putLong(key, modelNumber);
        String val = implementModel.getTractorImplementModelName();
        key = "item_name";
        selectItemBundle.putString(key, val);
        firebaseAnalytics.logEvent("select_item", selectItemBundle);
        ImplementViewModel viewModel = (ImplementViewModel) this.fragment.viewModel.getValue();
        viewModel.getTractorImplementModel().setValue(implementModel);
        // The sheet is shown through the parent fragment manager, so it has the same parent
        // fragment and resolves the same view model instance.
        new ImplementDialogFragment().show(this.fragment.getParentFragmentManager(), "implementDialog");
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
