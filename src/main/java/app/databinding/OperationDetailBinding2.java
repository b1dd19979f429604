/*
 * Binds the operation detail screen. Setters store the operating width, title, icon and a
 * TelemetryViewModel. c() turns the view model's LiveData for working day, operator, service
 * order, team, fields and agricultural operation into texts for five included ImageTextBinding
 * rows and two ItemAppBarBinding headers. Each setter and LiveData change sets a dirty bit under a
 * lock; c() takes and clears the bits and recomputes only the parts whose mask matches. Static
 * labels and icons are written only when i() has set the full-invalidate bit 0x1000.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.AgriculturalOperation;
import com.ixroto.m2m_dashboard.model.Field;
import com.ixroto.m2m_dashboard.model.Operator;
import com.ixroto.m2m_dashboard.model.ServiceOrder;
import com.ixroto.m2m_dashboard.model.Team;
import com.ixroto.m2m_dashboard.model.WorkingDay;

import res.DrawableLoader;
import tags.BindingTags;
import util.StringUtils;
import app.viewmodels.TelemetryViewModel;

public class OperationDetailBinding2 extends DashboardBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen mapped views: the layout at index 1 includes two item_app_bar layouts at 7 and
        // 8, each card at 2 to 6 includes one item_detail at 9 to 13, and the two ids below map to
        // 14 and 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
                1, new String[]{"item_app_bar", "item_app_bar"},
                new int[]{7, 8},
                new int[]{R.layout.item_app_bar,
                        R.layout.item_app_bar});
        sIncludes.setIncludes(
                2, new String[]{"item_detail"},
                new int[]{9},
                new int[]{R.layout.item_detail});
        sIncludes.setIncludes(
                3, new String[]{"item_detail"},
                new int[]{10},
                new int[]{R.layout.item_detail});
        sIncludes.setIncludes(
                4, new String[]{"item_detail"},
                new int[]{11},
                new int[]{R.layout.item_detail});
        sIncludes.setIncludes(
                5, new String[]{"item_detail"},
                new int[]{12},
                new int[]{R.layout.item_detail});
        sIncludes.setIncludes(
                6, new String[]{"item_detail"},
                new int[]{13},
                new int[]{R.layout.item_detail});
        sViewsWithIds = new SparseIntArray();
        // R.id.headerDataOperation maps to the AppBarLayout at 14 and R.id.listRules to the
        // RecyclerView at 15, and both are passed to the superclass.
        sViewsWithIds.put(R.id.headerDataOperation, 14);
        sViewsWithIds.put(R.id.listRules, 15);
    }
    public final ImageTextBinding agriculturalOperationItem;
    public final ImageTextBinding implementItem;
    public final ImageTextBinding equipmentItem;
    public final ImageTextBinding operatorItem;
    public final ImageTextBinding teamItem;
    /**
     * Bit layout: 0x1 and 0x40 for local field ids 0 and 6 (both ItemAppBarBinding), 0x2
     * workingDay, 0x4 operator, 0x8 serviceOrder, 0x10 team, 0x20 fields, 0x80
     * agriculturalOperation, 0x100 icon, 0x200 operating width, 0x400 title, 0x800 view model,
     * 0x1000 full invalidate. It starts with all bits set until i() replaces it.
     */
    public long dirtyFlags = -1L;

    public OperationDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private OperationDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 8 is the number of local field ids, 0 to 7, that onFieldChange handles; ids
        // 1 to 5 and 7 are the LiveData registrations made in c().
        super(bindingComponent, root, 8,
                (com.google.android.material.card.MaterialCardView)bindings[4],
                (com.google.android.material.card.MaterialCardView)bindings[3],
                (com.google.android.material.card.MaterialCardView)bindings[2],
                (com.google.android.material.card.MaterialCardView)bindings[5],
                (com.google.android.material.card.MaterialCardView)bindings[6],
                (com.google.android.material.appbar.AppBarLayout)bindings[14],
                (androidx.recyclerview.widget.RecyclerView)bindings[15],
                (ItemAppBarBinding) bindings[7],
                (ItemAppBarBinding) bindings[8]);
        // Views found by mapping have their tag reset to null once the array is built.
        this.alertCardFirst.setTag(null);
        this.alertCardSecond.setTag(null);
        this.errorCard.setTag(null);
        this.invasiveSpeciesCard.setTag(null);
        this.loadingCard.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Each included row gets this binding stored in its k field; the null checks skip entries
        // that mapBindings did not fill.
        this.agriculturalOperationItem = (ImageTextBinding) bindings[9];
        if (agriculturalOperationItem != null) {
            agriculturalOperationItem.k = this;

        }
        this.implementItem = (ImageTextBinding) bindings[10];
        if (implementItem != null) {
            implementItem.k = this;

        }
        this.equipmentItem = (ImageTextBinding) bindings[11];
        if (equipmentItem != null) {
            equipmentItem.k = this;

        }
        this.operatorItem = (ImageTextBinding) bindings[12];
        if (operatorItem != null) {
            operatorItem.k = this;

        }
        this.teamItem = (ImageTextBinding) bindings[13];
        if (teamItem != null) {
            teamItem.k = this;

        }
        // The two app bar includes were handed to the superclass constructor and get the same k
        // assignment.
        if (itemAppBarFirst != null) {
            itemAppBarFirst.k = this;
        }
        if (itemAppBarSecond != null) {
            itemAppBarSecond.k = this;
        }
        root.setTag(BindingTags.dataBinding,this);
        // i() comes last: it calls i() on all seven included bindings, so each must already be
        // assigned.
        i();
    }

    @Override
    public void c() {
        long dirtyFlags;
        android.graphics.drawable.Drawable icon;
        String operatingWidth;
        String title;
        TelemetryViewModel viewModel;
        // Copies and clears the flags in one locked step, so a bit that a setter sets meanwhile
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Note the mapping: operatingWidth reads titleText and title reads subtitleText, which is
        // where setOperatingWidth and setTitle store their values.
        icon = iconDrawable;
        operatingWidth = titleText;
        title = subtitleText;
        viewModel = this.viewModel;
        // These defaults apply when the view model or a LiveData value is null: strings stay null
        // and numbers stay 0.
        String workingDayViewModelJavaLangStringWorkingDayInitTimeUiStringWorkingDayEndTime = null;
        java.lang.String operatorViewModelJavaLangStringName = null;
        long operatorViewModelJavaLangStringNumber = 0;
        String serviceOrderViewModelJavaLangStringServiceOrderNumber = null;
        long serviceOrderViewModelJavaLangStringServiceOrderNumber1 = 0;
        String teamViewModelJavaLangStringName = null;
        long teamViewModelJavaLangStringNumber = 0;
        java.util.List<com.ixroto.m2m_dashboard.model.Field> fieldsViewModelFields = null;
        String agriculturalOperationViewModelJavaLangStringName = null;
        long agriculturalOperationViewModelJavaLangStringNumber = 0;
        androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.WorkingDay> viewModelWorkingDay = null;
        String workingDayViewModelJavaLangStringWorkingDayEndTime = null;
        com.ixroto.m2m_dashboard.model.WorkingDay workingDayValue = null;
        java.lang.String workingDayViewModelJavaLangStringWorkingDayInitTime = null;
        androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.Operator> viewModelOperator = null;
        java.lang.String operatorViewModelJavaLangStringNumberJavaLangStringName = null;
        com.ixroto.m2m_dashboard.model.Operator operatorValue = null;
        androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.ServiceOrder> viewModelServiceOrder = null;
        com.ixroto.m2m_dashboard.model.ServiceOrder serviceOrderValue = null;
        androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.Team> viewModelTeam = null;
        java.lang.String teamViewModelJavaLangStringNumberJavaLangStringName = null;
        com.ixroto.m2m_dashboard.model.Team teamValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ixroto.m2m_dashboard.model.Field>> viewModelFields = null;
        java.lang.String uiStringFieldsJavaLangString = null;
        androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.AgriculturalOperation> viewModelAgriculturalOperation = null;
        com.ixroto.m2m_dashboard.model.AgriculturalOperation agriculturalOperationValue = null;
        java.lang.String agriculturalOperationViewModelJavaLangStringNumberJavaLangStringName = null;

        // Outer mask 0x18be covers any LiveData bit (0x2 to 0x20 and 0x80), the view model bit
        // 0x800 and the full bit 0x1000; each inner block adds 0x1800 to its own LiveData bit.
        if ((dirtyFlags & 0x18beL) != 0) {



                // Example: a new working day value arrives as onFieldChange id 1 and sets 0x2, so
                // only this block and the 0x1802 write to itemAppBarSecond run. setViewModel sets
                // 0x800 and runs every block.
                if ((dirtyFlags & 0x1802L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.workingDay
                            viewModelWorkingDay = viewModel.workingDay;
                        }
                    // Registers the LiveData under local field id 1 and replaces any earlier
                    // registration, so later value changes come back through onFieldChange case 1;
                    // a null view model passes null, which removes the registration.
                    updateLiveDataRegistration(1, viewModelWorkingDay);


                    if (viewModelWorkingDay != null) {
                        // read viewModel.workingDay.getValue()
                        workingDayValue = viewModelWorkingDay.getValue();
                    }


                    // With no working day value, both times stay null and are passed to
                    // StringUtils.concat as they are.
                    if (workingDayValue != null) {
                        // read viewModel.workingDay.getValue().workingDayEndTime
                        workingDayViewModelJavaLangStringWorkingDayEndTime = workingDayValue.getWorkingDayEndTime();
                        // read viewModel.workingDay.getValue().workingDayInitTime
                        workingDayViewModelJavaLangStringWorkingDayInitTime = workingDayValue.getWorkingDayInitTime();
                    }


                    // read (viewModel.workingDay.getValue().workingDayInitTime) + (' ~ ')
                    workingDayViewModelJavaLangStringWorkingDayInitTimeUiStringWorkingDayEndTime = StringUtils.concat(workingDayViewModelJavaLangStringWorkingDayInitTime, " ~ ");
                    // read ((viewModel.workingDay!= null ? viewModel.workingDay.getValue().workingDayInitTime : null)) + (' ~ ') + (viewModel.workingDay!= null ? viewModel.workingDay.getValue().workingDayEndTime : null)
                    workingDayViewModelJavaLangStringWorkingDayInitTimeUiStringWorkingDayEndTime = StringUtils.concat(workingDayViewModelJavaLangStringWorkingDayInitTimeUiStringWorkingDayEndTime, workingDayViewModelJavaLangStringWorkingDayEndTime);
                }
                if ((dirtyFlags & 0x1804L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.operator
                            viewModelOperator = viewModel.operator;
                        }
                    // The operator block repeats the pattern with local field id 2: register, read
                    // the current value, then format.
                    updateLiveDataRegistration(2, viewModelOperator);


                    if (viewModelOperator != null) {
                        // read viewModel.operator.getValue()
                        operatorValue = viewModelOperator.getValue();
                    }


                    // Number and name are read from the same value, so the row never mixes two
                    // different operators.
                    if (operatorValue != null) {
                        // read viewModel.operator.getValue().operatorNumber
                        operatorViewModelJavaLangStringNumber = operatorValue.getOperatorNumber();
                        // read viewModel.operator.getValue().operatorName
                        operatorViewModelJavaLangStringName = operatorValue.getOperatorName();
                    }

                    // The operator row text is present_number_and_name from e's resources,
                    // formatted with number and name; a null operator still produces a string,
                    // formatted with 0 and null.
                    operatorViewModelJavaLangStringNumberJavaLangStringName = e.getResources().getString(R.string.present_number_and_name,
                            operatorViewModelJavaLangStringNumber, operatorViewModelJavaLangStringName);
                }
                if ((dirtyFlags & 0x1808L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.serviceOrder
                            viewModelServiceOrder = viewModel.serviceOrder;
                        }
                    // Service order uses id 3; a missing value leaves the number at 0, so the
                    // first app bar shows "0".
                    updateLiveDataRegistration(3, viewModelServiceOrder);


                    if (viewModelServiceOrder != null) {
                        // read viewModel.serviceOrder.getValue()
                        serviceOrderValue = viewModelServiceOrder.getValue();
                    }


                    if (serviceOrderValue != null) {
                        // read viewModel.serviceOrder.getValue().serviceOrderNumber
                        serviceOrderViewModelJavaLangStringServiceOrderNumber1 = serviceOrderValue.getServiceOrderNumber();
                    }

                    // read String.valueOf(viewModel.serviceOrder!= null ? viewModel.serviceOrder.getValue().serviceOrderNumber : 0)
                    serviceOrderViewModelJavaLangStringServiceOrderNumber = java.lang.String.valueOf(serviceOrderViewModelJavaLangStringServiceOrderNumber1);
                }
                if ((dirtyFlags & 0x1810L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.team
                            viewModelTeam = viewModel.team;
                        }
                    // Team uses id 4 and the same number-and-name format as the operator.
                    updateLiveDataRegistration(4, viewModelTeam);


                    if (viewModelTeam != null) {
                        // read viewModel.team.getValue()
                        teamValue = viewModelTeam.getValue();
                    }


                    if (teamValue != null) {
                        // read viewModel.team.getValue().teamNumber
                        teamViewModelJavaLangStringNumber = teamValue.getTeamNumber();
                        // read viewModel.team.getValue().teamName
                        teamViewModelJavaLangStringName = teamValue.getTeamName();
                    }

                    teamViewModelJavaLangStringNumberJavaLangStringName = e.getResources().getString(R.string.present_number_and_name,
                            teamViewModelJavaLangStringNumber, teamViewModelJavaLangStringName);
                }
                if ((dirtyFlags & 0x1820L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.fields
                            viewModelFields = viewModel.fields;
                        }
                    // Fields use id 5; the list itself is not bound, and only its size picks the
                    // subtitle wording.
                    updateLiveDataRegistration(5, viewModelFields);


                    if (viewModelFields != null) {
                        // read viewModel.fields.getValue()
                        fieldsViewModelFields = viewModelFields.getValue();
                    }

                    // read (viewModel.fields!= null ? viewModel.fields.getValue() : null).size() > 1
                    boolean viewModelFieldsViewModelFieldsJavaUtilListSizeGt = (fieldsViewModelFields!= null ? fieldsViewModelFields.size() : 0) > 1;
                    // A null list counts as size 0. Example: 2 fields pick R.string.fields, while
                    // 1 field, an empty list or null pick R.string.field.
                    if((dirtyFlags & 0x1820L) != 0) {
                        if(viewModelFieldsViewModelFieldsJavaUtilListSizeGt) {
                                dirtyFlags |= 0x4000L;
                                // read viewModel.fields.size() > 1 ? @string/fields : @string/field
                                uiStringFieldsJavaLangString = e.getResources().getString(R.string.fields);
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                // read viewModel.fields.size() > 1 ? @string/fields : @string/field
                                uiStringFieldsJavaLangString = e.getResources().getString(R.string.field);
                        }
                    }
                }
                if ((dirtyFlags & 0x1880L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.agriculturalOperation
                            viewModelAgriculturalOperation = viewModel.agriculturalOperation;
                        }
                    // The agricultural operation uses id 7 (id 6 belongs to an ItemAppBarBinding)
                    // and the same number-and-name format.
                    updateLiveDataRegistration(7, viewModelAgriculturalOperation);


                    if (viewModelAgriculturalOperation != null) {
                        // read viewModel.agriculturalOperation.getValue()
                        agriculturalOperationValue = viewModelAgriculturalOperation.getValue();
                    }


                    if (agriculturalOperationValue != null) {
                        // read viewModel.agriculturalOperation.getValue().getAgriculturalOperationNumber()
                        agriculturalOperationViewModelJavaLangStringNumber = agriculturalOperationValue.getAgriculturalOperationNumber();
                        // read viewModel.agriculturalOperation.getValue().getAgriculturalOperationName()
                        agriculturalOperationViewModelJavaLangStringName = agriculturalOperationValue.getAgriculturalOperationName();
                    }

                    agriculturalOperationViewModelJavaLangStringNumberJavaLangStringName = e.getResources().getString(R.string.present_number_and_name,
                            agriculturalOperationViewModelJavaLangStringNumber, agriculturalOperationViewModelJavaLangStringName);
                }

        }
        // Runs only on a full invalidate, so the icons, selected state and label strings written
        // here are skipped by ordinary rebinds. equipmentItem gets no icon here; its icon comes
        // from setIcon under 0x1100.
        if ((dirtyFlags & 0x1000L) != 0) {

                // Drawables are loaded from e's context each time this block runs.
                this.agriculturalOperationItem.setIcon(DrawableLoader.getDrawable(e.getContext(), R.drawable.ic_cogs));
            this.agriculturalOperationItem.setSelected(true);
            TextResourceHelper.setStringRes(e, R.string.agricultural_operation, this.agriculturalOperationItem);
            this.implementItem.setIcon(DrawableLoader.getDrawable(e.getContext(), R.drawable.ic_collage_fill));
            this.implementItem.setSelected(true);
            this.equipmentItem.setSelected(true);
            TextResourceHelper.setStringRes(e, R.string.equipment, this.equipmentItem);
            this.operatorItem.setIcon(DrawableLoader.getDrawable(e.getContext(), R.drawable.ic_user));
            this.operatorItem.setSelected(true);
            TextResourceHelper.setStringRes(e, R.string.operator, this.operatorItem);
            this.teamItem.setIcon(DrawableLoader.getDrawable(e.getContext(), R.drawable.ic_team));
            this.teamItem.setSelected(true);
            TextResourceHelper.setStringRes(e, R.string.team, this.teamItem);
            this.itemAppBarFirst.setTitle(e.getResources().getString(R.string.service_order));
            this.itemAppBarFirst.setIcon(DrawableLoader.getDrawable(e.getContext(),
                    R.drawable.ic_file_list_line));
            this.itemAppBarSecond.setTitle(e.getResources().getString(R.string.working_day));
            this.itemAppBarSecond.setIcon(DrawableLoader.getDrawable(e.getContext(),
                    R.drawable.ic_time_line));
        }
        // Each write below uses the same mask as the block that computed its value, so a value is
        // written only on a pass where it was also recomputed.
        if ((dirtyFlags & 0x1880L) != 0) {

                this.agriculturalOperationItem.setText(agriculturalOperationViewModelJavaLangStringNumberJavaLangStringName);
        }
        // The implementItem text is the operating width string, written when setOperatingWidth set
        // 0x200 or on a full invalidate.
        if ((dirtyFlags & 0x1200L) != 0) {

                this.implementItem.setText(operatingWidth);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                // The subtitle is the singular or plural fields label chosen in the 0x1820 block.
                this.implementItem.setSubtitle(uiStringFieldsJavaLangString);
        }
        // The equipment row's icon and title come straight from setIcon (0x100) and setTitle
        // (0x400), with no view model lookup.
        if ((dirtyFlags & 0x1100L) != 0) {

                this.equipmentItem.setIcon(icon);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

                this.equipmentItem.setText(title);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                this.operatorItem.setText(operatorViewModelJavaLangStringNumberJavaLangStringName);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                this.teamItem.setText(teamViewModelJavaLangStringNumberJavaLangStringName);
        }
        // The service order number goes to the first app bar and the working day range to the
        // second.
        if ((dirtyFlags & 0x1808L) != 0) {

                this.itemAppBarFirst.setDescription(serviceOrderViewModelJavaLangStringServiceOrderNumber);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                this.itemAppBarSecond.setDescription(workingDayViewModelJavaLangStringWorkingDayInitTimeUiStringWorkingDayEndTime);
        }
        // d() is called on every include after its values were set, whether or not any of its
        // masks matched.
        itemAppBarFirst.d();
        itemAppBarSecond.d();
        agriculturalOperationItem.d();
        implementItem.d();
        equipmentItem.d();
        operatorItem.d();
        teamItem.d();
    }

    @Override
    public void i() {
        synchronized(this) {
                // Replaces the flags with 0x1000 alone, which is enough because every mask tested
                // in c() includes that bit.
                this.dirtyFlags = 0x1000L;
        }
        // Each include gets i() as well before q() is called on this binding.
        itemAppBarFirst.i();
        itemAppBarSecond.i();
        agriculturalOperationItem.i();
        implementItem.i();
        equipmentItem.i();
        operatorItem.i();
        teamItem.i();
        q();
    }

    @Override
    public boolean g() {
        // Checks this binding first, then each include in a fixed order, and stops at the first
        // one with pending work.
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        if (itemAppBarFirst.g()) {
            return true;
        }
        if (itemAppBarSecond.g()) {
            return true;
        }
        if (agriculturalOperationItem.g()) {
            return true;
        }
        if (implementItem.g()) {
            return true;
        }
        if (equipmentItem.g()) {
            return true;
        }
        if (operatorItem.g()) {
            return true;
        }
        if (teamItem.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every include too; the LiveData registered in c() is observed
        // through the lifecycle owner set here.
        super.setLifecycleOwner(lifecycleOwner);
        itemAppBarFirst.setLifecycleOwner(lifecycleOwner);
        itemAppBarSecond.setLifecycleOwner(lifecycleOwner);
        agriculturalOperationItem.setLifecycleOwner(lifecycleOwner);
        implementItem.setLifecycleOwner(lifecycleOwner);
        equipmentItem.setLifecycleOwner(lifecycleOwner);
        operatorItem.setLifecycleOwner(lifecycleOwner);
        teamItem.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int localFieldId1) {
        // Dispatches by local field id: ids 0 and 6 are the ItemAppBarBinding includes and the
        // rest are the LiveData ids registered in c(). Returning true reports that a bit was set,
        // so a rebind is requested.
        switch(localFieldId) {
        case 0 :
            return onChangeAppBarField0((ItemAppBarBinding) localFieldObj, localFieldId1);
        case 1 :
            // The unchecked casts rely on c() registering only LiveData of the matching type under
            // each id.
            return onChangeViewModelWorkingDay((LiveData<WorkingDay>) localFieldObj, localFieldId1);
        case 2 :
            return onChangeViewModelOperator((LiveData<Operator>) localFieldObj, localFieldId1);
        case 3 :
            return onChangeViewModelServiceOrder((LiveData<ServiceOrder>) localFieldObj, localFieldId1);
        case 4 :
            return onChangeViewModelTeam((LiveData<Team>) localFieldObj, localFieldId1);
        case 5 :
            return onChangeViewModelFields((LiveData<java.util.List<Field>>) localFieldObj, localFieldId1);
        case 6 :
            return onChangeAppBarField6((ItemAppBarBinding) localFieldObj, localFieldId1);
        case 7 :
            return onChangeViewModelAgriculturalOperation((LiveData<AgriculturalOperation>) localFieldObj, localFieldId1);
        }
        return false;
    }
    private boolean onChangeAppBarField0(ItemAppBarBinding AppBarItem, int fieldId) {
        // Only BR._all counts; any other property id from the include returns false and sets no
        // bit.
        if (fieldId == com.ixroto.m2m_dashboard.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkingDay(androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.WorkingDay> ViewModelWorkingDay, int fieldId) {
        // A LiveData value change arrives as BR._all, so this sets 0x2 and the next c() rebuilds
        // the working day description.
        if (fieldId == com.ixroto.m2m_dashboard.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperator(androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.Operator> ViewModelOperator, int fieldId) {
        // Bit 0x4 matches the outer mask and 0x1804 only, so just the operator text is rebuilt.
        if (fieldId == com.ixroto.m2m_dashboard.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceOrder(androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.ServiceOrder> ViewModelServiceOrder, int fieldId) {
        // Bit 0x8 rebuilds only the service order number on the first app bar.
        if (fieldId == com.ixroto.m2m_dashboard.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeam(androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.Team> ViewModelTeam, int fieldId) {
        // Bit 0x10 rebuilds only the team row text.
        if (fieldId == com.ixroto.m2m_dashboard.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFields(androidx.lifecycle.LiveData<java.util.List<com.ixroto.m2m_dashboard.model.Field>> ViewModelFields, int fieldId) {
        // Bit 0x20 re-reads the list size and rewrites implementItem's subtitle.
        if (fieldId == com.ixroto.m2m_dashboard.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarField6(ItemAppBarBinding AppBarItem, int fieldId) {
        if (fieldId == com.ixroto.m2m_dashboard.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgriculturalOperation(androidx.lifecycle.LiveData<com.ixroto.m2m_dashboard.model.AgriculturalOperation> ViewModelAgriculturalOperation, int fieldId) {
        // Bit 0x80 rebuilds only the agricultural operation row text.
        if (fieldId == com.ixroto.m2m_dashboard.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setOperatingWidth(String OperatingWidth) {

        // Stored in titleText, which c() reads as the operating width for implementItem's text.
        this.titleText = OperatingWidth;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(75);
        super.q();
    }
    @Override
    public void setTitle(String Title) {

        // Stored in subtitleText, which c() writes as equipmentItem's text under mask 0x1400.
        this.subtitleText = Title;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(77);
        super.q();
    }
    @Override
    public void setIcon(android.graphics.drawable.Drawable Icon) {

        // Bit 0x100; c() applies the icon to equipmentItem.
        this.iconDrawable = Icon;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.q();
    }
    @Override
    public void setViewModel(TelemetryViewModel ViewModel) {

        // Bit 0x800 is part of every LiveData mask, so a new view model makes the next pass
        // re-read and re-register all six LiveData fields.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(85);
        super.q();
    }
}
