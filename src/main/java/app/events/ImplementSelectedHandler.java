/*
 * Runs when the user picks a saved tractor implement. It logs the selection to Firebase Analytics,
 * then copies the implement's type, section layout, width and position into the
 * ImplementViewModel's LiveData fields and into mqttRepository under fixed keys. Sections come
 * from an explicit width list if there is one, else from one full-width section when row data is
 * missing, else from one section per row. Planter and fertilizer models then open a non-cancelable
 * single-choice dialog whose OK handler finishes the setup; every other model closes the dialog
 * fragment at once and shows a confirmation.
 */
package app.events;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.ixroto.enumerator.EnumTractorImplementDisplacement;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.TractorImplement;
import com.ixroto.m2m_dashboard.model.TractorImplementMeasures;
import com.ixroto.m2m_dashboard.model.TractorImplementModel;
import com.ixroto.m2m_dashboard.model.TractorImplementPosition;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import app.viewmodels.ImplementViewModel;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

/**
 * Kotlin two-argument function object taking the clicked view and the chosen implement; super(2)
 * declares that arity to the Lambda base.
 */
public final class ImplementSelectedHandler extends Lambda<Unit> implements Function2<View, TractorImplement, Unit> {
    public final ImplementDialogFragment fragment;

    public ImplementSelectedHandler(ImplementDialogFragment implementDialogFragment) {
        super(2);
        this.fragment = implementDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(View view, TractorImplement tractorImplement) {
        TractorImplement tractorImplement2 = tractorImplement;
        FirebaseAnalytics instance = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        Bundle bundle = new Bundle();
        // Standard select_item event, with the implement number as item_id and its name as
        // item_name.
        bundle.putLong("item_id", (long) tractorImplement2.getTractorImplementNumber());
        String tractorImplementName = tractorImplement2.getTractorImplementName();
        bundle.putString("item_name", tractorImplementName);
        instance.logEvent("select_item", bundle);
        ImplementViewModel viewModelOf = ImplementDialogFragment.viewModelOf(this.fragment);
        viewModelOf.mqttRepository.put("implementId", tractorImplement2.getTractorImplementNumber());
        TractorImplementModel value = viewModelOf.getTractorImplementModel().getValue();
        // The type starts as the model number; for planters and fertilizers the follow-up dialog's
        // OK replaces it with a code derived from the chosen position.
        viewModelOf.setImplementType(value.getImplementModelNumber());
        TractorImplementMeasures tractorImplementMeasures = tractorImplement2.getTractorImplementMeasures();
        // An explicit per-section width list takes priority over row data.
        if (!tractorImplementMeasures.getSectionWidthListM().isEmpty()) {
            // Joined with commas, no prefix or suffix and no length limit, so widths [1.5, 2.0]
            // become "1.5,2.0".
            String sectionWidths = CollectionsKt.joinToString(tractorImplementMeasures.getSectionWidthListM(), ",", "", "", -1, "...", null);
            viewModelOf.mqttRepository.put("sectionWidth", sectionWidths);
            viewModelOf.mqttRepository.put("sectionAmount", tractorImplementMeasures.getSectionNumber());
            viewModelOf.sections.setValue(tractorImplementMeasures.getSectionWidthListM());
        } else if (tractorImplementMeasures.getRowNumber() == 0 || tractorImplementMeasures.getRowSpacingM() == 0.0) {
            // A zero row count or zero row spacing cannot describe sections, so the whole
            // implement becomes one section of its total width, e.g. 6.0 gives sections [6.0],
            // sectionAmount 1 and sectionWidth "6.0".
            viewModelOf.sections.setValue(CollectionsKt.listOf(Double.valueOf(tractorImplementMeasures.getTotalWidthM())));
            viewModelOf.mqttRepository.put("sectionAmount", 1);
            viewModelOf.mqttRepository.put("sectionWidth", String.valueOf(tractorImplementMeasures.getTotalWidthM()));
        } else {
            // One section per row, each as wide as the row spacing: 4 rows at 0.75 give [0.75,
            // 0.75, 0.75, 0.75] and sectionAmount 4. A negative row count leaves the list empty
            // while sectionAmount still receives that count.
            ArrayList<Double> arrayList = new ArrayList<>();
            int rowNumber = tractorImplementMeasures.getRowNumber();
            if (1 <= rowNumber) {
                int i = 1;
                while (true) {
                    arrayList.add(Double.valueOf(tractorImplementMeasures.getRowSpacingM()));
                    if (i == rowNumber) {
                        break;
                    }
                    i++;
                }
            }
            // Only this branch updates the sectionWidth and sectionCount LiveData.
            viewModelOf.sectionWidth.setValue(Double.valueOf(tractorImplementMeasures.getRowSpacingM()));
            viewModelOf.mqttRepository.put("sectionWidth", CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null));
            viewModelOf.sections.setValue(arrayList);
            viewModelOf.mqttRepository.put("sectionAmount", tractorImplementMeasures.getRowNumber());
            viewModelOf.sectionCount.setValue(Integer.valueOf(tractorImplementMeasures.getRowNumber()));
        }
        viewModelOf.mqttRepository.put("implementWidth", tractorImplementMeasures.getTotalWidthM());
        viewModelOf.implementWidth.setValue(Double.valueOf(tractorImplementMeasures.getTotalWidthM()));
        TractorImplementPosition tractorImplementPosition = tractorImplement2.getTractorImplementPosition();
        // The LiveData keeps the raw displacement value; the sign sent over MQTT is chosen below.
        viewModelOf.offsetX.setValue(Double.valueOf(tractorImplementPosition.getImplementDisplacementValueM()));
        String implementDisplacement = tractorImplementPosition.getImplementDisplacement();
        // Values that cannot be parsed fall back to the first displacement constant.
        EnumTractorImplementDisplacement displacement = EnumTractorImplementDisplacement.values()[0];
        // A null displacement string also lands in the catch, because toUpperCase then throws.
        // Locale.ROOT keeps the upper-casing independent of the device language.
        try {
            displacement = EnumTractorImplementDisplacement.valueOf(implementDisplacement.toUpperCase(Locale.ROOT));
        } catch (Exception unused) {
        }
        // Ordinal plus one selects the case. The first constant centers the implement with
        // steerDirection 0 and offset 0. The second negates the displacement value (0.4 becomes
        // -0.4) with steerDirection -1. Any later constant keeps the value positive with
        // steerDirection 1.
        int displacementCase = displacement.ordinal() + 1;
        if (displacementCase == 1) {
            viewModelOf.steerDirection = 0.0;
            viewModelOf.mqttRepository.put("implementOffsetX", 0.0);
        } else if (displacementCase != 2) {
            viewModelOf.steerDirection = 1.0d;
            viewModelOf.mqttRepository.put("implementOffsetX", tractorImplementPosition.getImplementDisplacementValueM());
        } else {
            viewModelOf.steerDirection = -1.0d;
            viewModelOf.mqttRepository.put("implementOffsetX", -tractorImplementPosition.getImplementDisplacementValueM());
        }
        viewModelOf.offsetY.setValue(Double.valueOf(tractorImplementPosition.getImplementDistanceM()));
        // implementOffsetY carries the distance as positive when the implement is in front and
        // negated when it is behind, so 1.2 behind is sent as -1.2.
        viewModelOf.positiveOffset = tractorImplementPosition.getImplementInFront();
        if (tractorImplementPosition.getImplementInFront()) {
            viewModelOf.mqttRepository.put("implementOffsetY", tractorImplementPosition.getImplementDistanceM());
        } else {
            viewModelOf.mqttRepository.put("implementOffsetY", -tractorImplementPosition.getImplementDistanceM());
        }
        TractorImplementModel value2 = ImplementDialogFragment.viewModelOf(this.fragment).getTractorImplementModel().getValue();
        String tractorImplementModelType = value2.getTractorImplementModelType();
        // The model type decides whether a follow-up choice dialog is needed.
        if (Objects.equals(tractorImplementModelType, "TRACTOR_IMPLEMENT_PLANTER")) {
            String[] planters = this.fragment.getResources().getStringArray(R.array.planters);
            // Starts at 0, so the first planter entry is preselected. The same IntRef is shared
            // with the item listener, which overwrites it on each tap, and with the OK listener,
            // which reads it when clicked.
            Ref.IntRef intRef = new Ref.IntRef();
            MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this.fragment.requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog);
            // Back presses and outside taps do not close the dialog, so the user has to confirm
            // with OK.
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setTitle(this.fragment.getString(R.string.planting_system));
            alertDialogBuilder.setPositiveButton(this.fragment.getString(R.string.ok), new ImplementDialogClickListener(this.fragment, intRef, 0));
            // Read once to mark the initial check; later taps change intRef.element, not this
            // copy.
            int checkedItem = intRef.element;
            SelectionDialogListener selectionDialogListener = new SelectionDialogListener(intRef, 0);
            alertDialogBuilder.setSingleChoiceItems(planters, checkedItem, selectionDialogListener);
            alertDialogBuilder.show();
        } else {
            if (Objects.equals(tractorImplementModelType, "TRACTOR_IMPLEMENT_FERTILIZER")) {
                String[] fertilizers = this.fragment.getResources().getStringArray(R.array.fertilizers);
                Ref.IntRef intRef2 = new Ref.IntRef();
                // The fertilizer choice starts on the last entry of the array.
                intRef2.element = ArraysKt.getLastIndex(fertilizers);
                MaterialAlertDialogBuilder alertDialogBuilder2 = new MaterialAlertDialogBuilder(this.fragment.requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog);
                alertDialogBuilder2.setCancelable(false);
                alertDialogBuilder2.setTitle(this.fragment.getString(R.string.fertilization_system));
                alertDialogBuilder2.setPositiveButton(this.fragment.getString(R.string.ok), new ImplementDialogClickListener(this.fragment, intRef2, 1));
                int checkedItem2 = intRef2.element;
                SelectionDialogListener selectionDialogListener2 = new SelectionDialogListener(intRef2, 1);
                alertDialogBuilder2.setSingleChoiceItems(fertilizers, checkedItem2, selectionDialogListener2);
                alertDialogBuilder2.show();
            } else {
                // No further choice is needed, so setup ends here with a short confirmation on the
                // parent's view, if the parent has one.
                this.fragment.dismiss();
                Fragment fragment = this.fragment.getParentFragment();
                if (fragment != null) {
                    View view3 = fragment.getView();
                    if (view3 != null) {
                        Snackbar make = Snackbar.make(view3, this.fragment.getString(R.string.configuration_sent), -1);
                        make.show();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
