/*
 * Keeps an ImplementViewModel's combinedState flag in step with whether the edited implement
 * settings differ from the machine's reported implement. The kind chosen at construction picks the
 * branch of onChanged. Kind 0 reacts to a new Implement and compares it with every edited field.
 * Kinds 1 to 5 and the default each react to one edited field and compare it with the Implement
 * read from mqttRepository.machineStatus. All branches write the same combinedState, so its value
 * reflects only the last observer to fire, not a union of all fields.
 */
package app.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.ixroto.m2m_dashboard.model.Implement;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ImplementObserver implements Observer {
    public final ImplementViewModel viewModel;
    /**
     * Selects the branch of onChanged: 0 to 5 have their own cases, and any other value falls to
     * the default, which checks the section width.
     */
    public final int kind;

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        // d is the fallback section width when a sections list is empty, and number is the
        // fallback offset when an edited offset is still null.
        double d = 0.0d;
        Number number = 0.0d;
        boolean z = false;
        switch (i) {
            case 0:
                ImplementViewModel implementViewModel = this.viewModel;
                Implement implement = (Implement) obj;
                Intrinsics.checkNotNullParameter(implementViewModel, "this$0");
                List<Double> sections2 = implement.sections();
                boolean implementWidthChanged = !Intrinsics.areEqual(implement.getWidth(), implementViewModel.implementWidth.getValue());
                Number currentOffsetX = (Double) implementViewModel.offsetX.getValue();
                // A null edited offset counts as 0.0. Double.compare treats NaN as equal to NaN
                // and 0.0 as different from -0.0, unlike ==.
                boolean offsetXChanged = Double.compare(implement.getOffsetX(), (currentOffsetX == null ? number : currentOffsetX).doubleValue()) != 0;
                Number currentOffsetY = (Double) implementViewModel.offsetY.getValue();
                boolean offsetYChanged = Double.compare(implement.getOffsetY(), (currentOffsetY != null ? currentOffsetY : number).doubleValue()) != 0;
                boolean sectionsChanged = !Intrinsics.areEqual(sections2, implementViewModel.sections.getValue());
                int sectionsSize = sections2.size();
                Integer sectionCount = implementViewModel.sectionCount.getValue();
                // A null edited count always counts as changed, so combinedState goes true before
                // any count has been set.
                boolean sectionsCountChanged = sectionCount == null || sectionsSize != sectionCount.intValue();
                // The section width is taken from the last entry of the sections list: for
                // sections [1.5, 2.0, 2.0] it is 2.0, and for an empty list it is 0.0.
                Double d2 = (Double) CollectionsKt.lastOrNull(sections2);
                boolean sectionWidthChanged = !Intrinsics.areEqual(d2 != null ? d2.doubleValue() : d, implementViewModel.sectionWidth.getValue());
                MutableLiveData<Boolean> mutableLiveData = implementViewModel.combinedState;
                // z ends up true only when nothing differs, so the posted state is its negation
                if (!implementWidthChanged) {
                    if (!offsetYChanged) {
                        if (!offsetXChanged) {
                            if (!sectionsChanged) {
                                if (!sectionsCountChanged) {
                                    if (!sectionWidthChanged) {
                                        z = true;
                                    }
                                }
                            }
                        }
                    }
                }
                mutableLiveData.setValue(!z);
                return;
            case 1:
                ImplementViewModel implementViewModel2 = this.viewModel;
                Double width = (Double) obj;
                Intrinsics.checkNotNullParameter(implementViewModel2, "this$0");
                MutableLiveData<Boolean> mutableLiveData2 = implementViewModel2.combinedState;
                // The comparison reads implementWidth's current value from the view model and the
                // machine width from machineStatus.
                if (!Intrinsics.areEqual(implementViewModel2.mqttRepository.machineStatus.getValue().getImplement().getWidth(), implementViewModel2.implementWidth.getValue())) {
                    z = true;
                }
                mutableLiveData2.setValue(z);
                return;
            case 2:
                ImplementViewModel implementViewModel3 = this.viewModel;
                Double offsetX = (Double) obj;
                Intrinsics.checkNotNullParameter(implementViewModel3, "this$0");
                MutableLiveData<Boolean> mutableLiveData3 = implementViewModel3.combinedState;
                double machineOffsetX = implementViewModel3.mqttRepository.machineStatus.getValue().getImplement().getOffsetX();
                // A null observed offset throws here before any comparison, so combinedState is
                // left unchanged.
                Intrinsics.checkNotNullExpressionValue(offsetX, "it");
                boolean offsetXChanged2 = Double.compare(machineOffsetX, offsetX.doubleValue()) != 0;
                if (offsetXChanged2) {
                    z = true;
                }
                mutableLiveData3.setValue(z);
                return;
            case 3:
                ImplementViewModel implementViewModel4 = this.viewModel;
                Double offsetY = (Double) obj;
                Intrinsics.checkNotNullParameter(implementViewModel4, "this$0");
                MutableLiveData<Boolean> mutableLiveData4 = implementViewModel4.combinedState;
                double machineOffsetY = implementViewModel4.mqttRepository.machineStatus.getValue().getImplement().getOffsetY();
                Intrinsics.checkNotNullExpressionValue(offsetY, "it");
                boolean offsetYChanged2 = Double.compare(machineOffsetY, offsetY.doubleValue()) != 0;
                if (offsetYChanged2) {
                    z = true;
                }
                mutableLiveData4.setValue(z);
                return;
            case 4:
                ImplementViewModel implementViewModel5 = this.viewModel;
                List sections3 = (List) obj;
                Intrinsics.checkNotNullParameter(implementViewModel5, "this$0");
                List<Double> sections4 = implementViewModel5.mqttRepository.machineStatus.getValue().getImplement().sections();
                // List equality is element by element and order matters, so the same widths in
                // another order still count as a change.
                implementViewModel5.combinedState.setValue(!Intrinsics.areEqual(sections4, sections3));
                return;
            case 5:
                ImplementViewModel implementViewModel6 = this.viewModel;
                Integer count = (Integer) obj;
                Intrinsics.checkNotNullParameter(implementViewModel6, "this$0");
                List<Double> sections5 = implementViewModel6.mqttRepository.machineStatus.getValue().getImplement().sections();
                MutableLiveData<Boolean> mutableLiveData5 = implementViewModel6.combinedState;
                int size = sections5.size();
                // A null count is reported as a change. Otherwise only a size mismatch is, so
                // editing a width without changing the number of sections posts false here.
                mutableLiveData5.setValue(count == null || size != count.intValue());
                return;
            default:
                ImplementViewModel implementViewModel7 = this.viewModel;
                Double sectionWidth = (Double) obj;
                Intrinsics.checkNotNullParameter(implementViewModel7, "this$0");
                List<Double> sections6 = implementViewModel7.mqttRepository.machineStatus.getValue().getImplement().sections();
                MutableLiveData<Boolean> mutableLiveData6 = implementViewModel7.combinedState;
                Double d3 = (Double) CollectionsKt.lastOrNull(sections6);
                if (d3 != null) {
                    d = d3.doubleValue();
                }
                // This overload of areEqual yields false for a null sectionWidth, so a cleared
                // width posts true. For machine sections [3.0] and width 3.0 it posts false.
                if (Intrinsics.areEqual(d, sectionWidth)) {
                    z = true;
                }
                mutableLiveData6.setValue(!z);
                return;
        }
    }

    /**
     * The switch has only a default arm, so every kind keeps the given view model. A null view
     * model is caught only later, by the checks in onChanged.
     */
    public ImplementObserver(ImplementViewModel implementViewModel, int i) {
        this.kind = i;
        switch (i) {
            default:
                this.viewModel = implementViewModel;
                return;
        }
    }
}
