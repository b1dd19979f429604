/*
 * Fills an operation detail screen from a TelemetryViewModel and three plain values: icon, title
 * and operating width. Five included item_detail views and two item_app_bar views receive the
 * text. The view model's six LiveData sources are observed, so a change in any of them sets one
 * bit in mDirtyFlags and schedules a rebind. executeBindings reads and clears that mask,
 * recomputes only the strings whose bits are set, pushes them into the includes, then flushes each
 * include. LiveData changes are seen only once a lifecycle owner is set, and setLifecycleOwner
 * forwards it to every include.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.ixroto.m2m_dashboard.BR;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.AgriculturalOperation;
import com.ixroto.m2m_dashboard.model.Field;
import com.ixroto.m2m_dashboard.model.Operator;
import com.ixroto.m2m_dashboard.model.ServiceOrder;
import com.ixroto.m2m_dashboard.model.Team;
import com.ixroto.m2m_dashboard.model.WorkingDay;

import app.viewmodels.TelemetryViewModel;

import java.util.List;

public class OperationDetailBinding extends DashboardBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 1, a ConstraintLayout, hosts two item_app_bar includes at indices 7 and 8. Slots 2
        // to 6, the cards, each host one item_detail include at indices 9 to 13.
        sIncludes.setIncludes(1, new String[] { "item_app_bar", "item_app_bar" }, new int[]{ 7, 8 }, new int[] { R.layout.item_app_bar, R.layout.item_app_bar });
        sIncludes.setIncludes(2, new String[] { "item_detail" }, new int[]{ 9 }, new int[] { R.layout.item_detail });
        sIncludes.setIncludes(3, new String[] { "item_detail" }, new int[]{ 10 }, new int[] { R.layout.item_detail });
        sIncludes.setIncludes(4, new String[] { "item_detail" }, new int[]{ 11 }, new int[] { R.layout.item_detail });
        sIncludes.setIncludes(5, new String[] { "item_detail" }, new int[]{ 12 }, new int[] { R.layout.item_detail });
        sIncludes.setIncludes(6, new String[] { "item_detail" }, new int[]{ 13 }, new int[] { R.layout.item_detail });
        // These views are found by id rather than by binding tag: the app bar header at index 14
        // and the rules list at 15, giving the 16 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerDataOperation, 14);
        sViewsWithIds.put(R.id.listRules, 15);
    }
    /**
     * Bits 0x1 to 0x80 follow the eight observed sources in onFieldChange order. Bits 0x100 to
     * 0x800 belong to the icon, title, operating width and view model setters, and 0x1000 is a
     * full refresh from invalidateAll. The -1 start makes hasPendingBindings true until the first
     * pass.
     */
    public long mDirtyFlags = -1;
    public final ImageTextBinding agriculturalOperationItem;
    public final ImageTextBinding fieldItem;
    public final ImageTextBinding equipmentItem;
    public final ImageTextBinding operatorItem;
    public final ImageTextBinding teamItem;

    public OperationDetailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16,
                sIncludes, sViewsWithIds));
    }

    private OperationDetailBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // The 8 is the number of observable slots, matching source ids 0 to 7 handled in
        // onFieldChange and used by updateLiveDataRegistration.
        super(bindingComponent, root,8
               , (MaterialCardView) bindings[4]
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[2]
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[6]
            , (AppBarLayout) bindings[14]
            , (RecyclerView) bindings[15]
            , (IconLabelBinding) bindings[7]
            , (IconLabelBinding) bindings[8]
            );
        // The tags that mapBindings read to locate these views are cleared once the views are held
        // in fields.
        this.alertCardFirst.setTag(null);
        this.alertCardSecond.setTag(null);
        this.stopReasonCard.setTag(null);
        this.errorCard.setTag(null);
        this.loadingCard.setTag(null);
        final ConstraintLayout node_0 = (ConstraintLayout) bindings[0];
        node_0.setTag(null);
        final ConstraintLayout node_1 = (ConstraintLayout) bindings[1];
        node_1.setTag(null);
        this.agriculturalOperationItem = (ImageTextBinding) bindings[9];
        // Each included binding is registered as contained so it is tracked with this binding. The
        // same is done below for the two app bar includes held by the base class.
        setContainedBinding(this.agriculturalOperationItem);
        this.fieldItem = (ImageTextBinding) bindings[10];
        setContainedBinding(this.fieldItem);
        this.equipmentItem = (ImageTextBinding) bindings[11];
        setContainedBinding(this.equipmentItem);
        this.operatorItem = (ImageTextBinding) bindings[12];
        setContainedBinding(this.operatorItem);
        this.teamItem = (ImageTextBinding) bindings[13];
        setContainedBinding(this.teamItem);
        setContainedBinding(this.itemAppBarFirst);
        setContainedBinding(this.itemAppBarSecond);
        setRootTag(root);
        // invalidateAll replaces the -1 start with only the full-refresh bit and cascades to every
        // include.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock. After that, any include with
        // pending work also counts, checked in a fixed order that stops at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemAppBarFirst.hasPendingBindings()) {
            return true;
        }
        if (itemAppBarSecond.hasPendingBindings()) {
            return true;
        }
        if (agriculturalOperationItem.hasPendingBindings()) {
            return true;
        }
        if (fieldItem.hasPendingBindings()) {
            return true;
        }
        if (equipmentItem.hasPendingBindings()) {
            return true;
        }
        if (operatorItem.hasPendingBindings()) {
            return true;
        }
        if (teamItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int sourceId, final Object observable, final int fieldId) {
        // sourceId is the slot given to updateLiveDataRegistration or used for a contained
        // include. Each handler sets its bit only when fieldId is BR._all, meaning the whole
        // object changed, and returns true so ViewDataBinding schedules a rebind. Any other
        // fieldId or unknown slot returns false, and nothing is redone.
        switch (sourceId) {
            case 0 :
                return onChangeItemAppBarFirst((IconLabelBinding) observable, fieldId);
            case 1 :
                return onChangeViewModelWorkingDay((LiveData<WorkingDay>) observable, fieldId);
            case 2 :
                return onChangeViewModelOperator((LiveData<Operator>) observable, fieldId);
            case 3 :
                return onChangeViewModelServiceOrder((LiveData<ServiceOrder>) observable, fieldId);
            case 4 :
                return onChangeViewModelTeam((LiveData<Team>) observable, fieldId);
            case 5 :
                return onChangeViewModelFields((LiveData<List<Field>>) observable, fieldId);
            case 6 :
                return onChangeItemAppBarSecond((IconLabelBinding) observable, fieldId);
            case 7 :
                return onChangeViewModelAgriculturalOperation((LiveData<AgriculturalOperation>) observable, fieldId);
            default :
                return false;
        }
    }
    private boolean onChangeItemAppBarFirst(IconLabelBinding ItemAppBarFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkingDay(LiveData<WorkingDay> viewModelWorkingDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperator(LiveData<Operator> viewModelOperator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceOrder(LiveData<ServiceOrder> viewModelServiceOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeam(LiveData<Team> viewModelTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFields(LiveData<List<Field>> viewModelFields, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAppBarSecond(IconLabelBinding ItemAppBarSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgriculturalOperation(LiveData<AgriculturalOperation> viewModelAgriculturalOperation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData is observed only while a lifecycle owner is set, so the owner is passed to each
        // include as well as to this binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemAppBarFirst.setLifecycleOwner(lifecycleOwner);
        itemAppBarSecond.setLifecycleOwner(lifecycleOwner);
        agriculturalOperationItem.setLifecycleOwner(lifecycleOwner);
        fieldItem.setLifecycleOwner(lifecycleOwner);
        equipmentItem.setLifecycleOwner(lifecycleOwner);
        operatorItem.setLifecycleOwner(lifecycleOwner);
        teamItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x1000 bit is set. Every field mask tested in executeBindings contains
                // it, so the next pass recomputes everything and also sets the fixed icons and
                // labels.
                mDirtyFlags = 4096;
        }
        itemAppBarFirst.invalidateAll();
        itemAppBarSecond.invalidateAll();
        agriculturalOperationItem.invalidateAll();
        fieldItem.invalidateAll();
        equipmentItem.invalidateAll();
        operatorItem.invalidateAll();
        teamItem.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the mask in one locked step keeps a change that arrives during
            // the pass as a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        Drawable icon = mIcon;
        String title = mTitle;
        String operatingWidth = mOperatingWidth;
        TelemetryViewModel viewModel = mViewModel;
        String workingDayText;
        String operatorText;
        String serviceOrderNumberText;
        String teamText;
        String fieldsLabel;
        String agriculturalOperationText;
        // 0x18be is the full-refresh bit, the view-model bit and the six LiveData bits. If none is
        // set, all six derived strings stay null and are not pushed, since every push of them
        // below is guarded by a mask inside this one.
        if ((dirtyFlags & 0x18beL) != 0) {
            // Each block reruns when its own LiveData bit, the view-model bit 0x800 or the full
            // bit 0x1000 is set. For the working day that mask is 0x1802.
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData<WorkingDay> viewModelWorkingDay = viewModel != null ? viewModel.getWorkingDay() : null;
                // Registering again under slot 1 moves the observer to the current view model's
                // LiveData. When there is no view model, the null passed here drops the previous
                // observer.
                updateLiveDataRegistration(1, viewModelWorkingDay);
                WorkingDay workingDay = viewModelWorkingDay != null ? viewModelWorkingDay.getValue() : null;
                String workingDayEndTime = null;
                String workingDayInitTime = null;
                if (workingDay != null) {
                    workingDayEndTime = workingDay.getWorkingDayEndTime();
                    workingDayInitTime = workingDay.getWorkingDayInitTime();
                }
                // Start and end times are joined with " ~ ", so "08:00" and "17:00" give "08:00 ~
                // 17:00". With no working day, both parts are null, and Java string concatenation
                // prints each as "null".
                workingDayText = workingDayInitTime + " ~ " + workingDayEndTime;
            } else {
                workingDayText = null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<Operator> viewModelOperator = viewModel != null ? viewModel.operator : null;
                updateLiveDataRegistration(2, viewModelOperator);
                Operator operator = viewModelOperator != null ? viewModelOperator.getValue() : null;
                long operatorNumber = 0;
                String operatorName = null;
                if (operator != null) {
                    operatorNumber = operator.getOperatorNumber();
                    operatorName = operator.getOperatorName();
                }
                // With no operator, the number falls back to 0 and the name to null before both
                // are formatted by the present_number_and_name string resource. The team and
                // agricultural operation blocks follow the same pattern.
                operatorText = getRoot().getResources().getString(R.string.present_number_and_name, operatorNumber, operatorName);
            } else {
                operatorText = null;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<ServiceOrder> viewModelServiceOrder = viewModel != null ? viewModel.getServiceOrder() : null;
                updateLiveDataRegistration(3, viewModelServiceOrder);
                ServiceOrder serviceOrder = viewModelServiceOrder != null ? viewModelServiceOrder.getValue() : null;
                // A missing service order is shown as "0", since the number falls back to 0L
                // before String.valueOf.
                serviceOrderNumberText = String.valueOf(serviceOrder != null ? serviceOrder.getServiceOrderNumber() : 0L);
            } else {
                serviceOrderNumberText = null;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData<Team> viewModelTeam = viewModel != null ? viewModel.team : null;
                updateLiveDataRegistration(4, viewModelTeam);
                Team team = viewModelTeam != null ? viewModelTeam.getValue() : null;
                long teamNumber = 0;
                String teamName = null;
                if (team != null) {
                    teamNumber = team.getTeamNumber();
                    teamName = team.getTeamName();
                }
                teamText = getRoot().getResources().getString(R.string.present_number_and_name, teamNumber, teamName);
            } else {
                teamText = null;
            }
            long fieldsDirtyFlags = dirtyFlags & 0x1820L;
            if (fieldsDirtyFlags != 0) {
                LiveData<List<Field>> viewModelFields = viewModel != null ? viewModel.fields : null;
                updateLiveDataRegistration(5, viewModelFields);
                List<Field> fields = viewModelFields != null ? viewModelFields.getValue() : null;
                // Only more than one field selects the plural label. A list of 3 gives
                // R.string.fields, while an empty, one-item or null list gives R.string.field.
                boolean multipleFields = (fields != null ? fields.size() : 0) > 1;
                if (fieldsDirtyFlags != 0) {
                    dirtyFlags |= multipleFields ? 0x4000L : 0x2000L;
                }
                Resources resources = getRoot().getResources();
                fieldsLabel = multipleFields ? resources.getString(R.string.fields) : resources.getString(R.string.field);
            } else {
                fieldsLabel = null;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData<AgriculturalOperation> viewModelAgriculturalOperation = viewModel != null ? viewModel.agriculturalOperation : null;
                updateLiveDataRegistration(7, viewModelAgriculturalOperation);
                AgriculturalOperation agriculturalOperation = viewModelAgriculturalOperation != null ? viewModelAgriculturalOperation.getValue() : null;
                long agriculturalOperationNumber = 0;
                String agriculturalOperationName = null;
                if (agriculturalOperation != null) {
                    agriculturalOperationNumber = agriculturalOperation.getAgriculturalOperationNumber();
                    agriculturalOperationName = agriculturalOperation.getAgriculturalOperationName();
                }
                agriculturalOperationText = getRoot().getResources().getString(R.string.present_number_and_name, agriculturalOperationNumber, agriculturalOperationName);
            } else {
                agriculturalOperationText = null;
            }
        } else {
            operatorText = null;
            serviceOrderNumberText = null;
            workingDayText = null;
            teamText = null;
            fieldsLabel = null;
            agriculturalOperationText = null;
        }
        // Constant icons, selected states and labels for the includes are set only on a full
        // refresh, since nothing else changes them. equipmentItem's icon is not among them and
        // comes from the icon variable instead.
        if ((dirtyFlags & 4096) != 0) {
            agriculturalOperationItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_cogs));
            agriculturalOperationItem.setSelected(true);
            TextResourceHelper.setStringRes(getRoot(), R.string.agricultural_operation, agriculturalOperationItem);
            fieldItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_collage_fill));
            fieldItem.setSelected(true);
            equipmentItem.setSelected(true);
            TextResourceHelper.setStringRes(getRoot(), R.string.equipment, equipmentItem);
            operatorItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_user));
            operatorItem.setSelected(true);
            TextResourceHelper.setStringRes(getRoot(), R.string.operator, operatorItem);
            teamItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_team));
            teamItem.setSelected(true);
            TextResourceHelper.setStringRes(getRoot(), R.string.team, teamItem);
            itemAppBarFirst.setTitle(getRoot().getResources().getString(R.string.service_order));
            itemAppBarFirst.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_file_list_line));
            itemAppBarSecond.setTitle(getRoot().getResources().getString(R.string.working_day));
            itemAppBarSecond.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_time_line));
        }
        // Each push uses the same mask that computed its value, so a string is sent only on the
        // pass that rebuilt it.
        if ((dirtyFlags & 0x1880L) != 0) {
            agriculturalOperationItem.setText(agriculturalOperationText);
        }
        // Title, icon and operating width are pushed straight from the setters' fields on their
        // own bit (0x200, 0x100, 0x400) or on a full refresh. They do not depend on the view
        // model.
        if ((dirtyFlags & 0x1200L) != 0) {
            equipmentItem.setText(title);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            fieldItem.setSubtitle(fieldsLabel);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            equipmentItem.setIcon(icon);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // The operating width is shown as fieldItem's main text, while its subtitle holds the
            // field or fields label.
            fieldItem.setText(operatingWidth);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            operatorItem.setText(operatorText);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            teamItem.setText(teamText);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            itemAppBarFirst.setDescription(serviceOrderNumberText);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            itemAppBarSecond.setDescription(workingDayText);
        }
        // Each include is flushed after its setters, which runs that include's own bindings at
        // once so the whole screen updates in one pass.
        executeBindingsOn(itemAppBarFirst);
        executeBindingsOn(itemAppBarSecond);
        executeBindingsOn(agriculturalOperationItem);
        executeBindingsOn(fieldItem);
        executeBindingsOn(equipmentItem);
        executeBindingsOn(operatorItem);
        executeBindingsOn(teamItem);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Four variable ids are accepted; any other id returns false and leaves state untouched. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.operatingWidth == variableId) {
            setOperatingWidth((String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TelemetryViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setIcon(Drawable icon) {
        // Each setter stores the value, sets its own bit under the lock, reports the property
        // change and requests a rebind. The actual work happens later in executeBindings.
        this.mIcon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public void setOperatingWidth(String operatingWidth) {
        this.mOperatingWidth = operatingWidth;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public void setViewModel(TelemetryViewModel viewModel) {
        // A new view model sets 0x800, which is in every LiveData block's mask, so all six sources
        // are registered again against it on the next pass.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(85);
        requestRebind();
    }
}
