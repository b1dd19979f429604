/*
 * Renders one working day as a clickable card with two texts. The title line is built from the
 * day's number and name, and the time range from its start and end times, both formatted through
 * string resources. Two variables feed the card: the click listener (bit 0x1) and the WorkingDay
 * model (bit 0x2). Setters store the value, set the bit and request a rebind; executeBindings
 * reads and clears the bits under a lock and then updates the card's listener or the two texts.
 * Bit 0x4 forces both on the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixroto.m2m_dashboard.BR;
import com.ixroto.m2m_dashboard.R;

public class WorkingDayItemBinding extends WorkingDayItemBinding2 {
    /**
     * Only the icon has a layout id. It maps to slot 3 and is handed to the base class, while
     * slots 0 to 2 (card, title, time range) are kept in fields here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iconWorkingDay, 3);
    }
    /**
     * The card root in slot 0; the click listener is set on it, so the whole card responds to
     * clicks.
     */
    public final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The title text in slot 1, filled from the number-and-name string.
     */
    public final TextView mboundView1;
    public final TextView timeRange;

    public WorkingDayItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots in total: three bound views plus the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WorkingDayItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
        );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.timeRange = (TextView) bindings[2];
        this.timeRange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.ixroto.m2m_dashboard.model.WorkingDay workingDay = this.workingDay;
        java.lang.String dayTitleAndroidStringPresentNumberAndNameTitle = null;
        java.lang.String workingDayWorkingDayNumberJavaLangLong = null;
        java.lang.String workingDayWorkingDayInitTimeAndroidStringStartAndEndTimeInitTimeEndTime = null;
        java.lang.String workingDayWorkingDayName = null;
        long workingDayWorkingDayNumber = 0L;
        java.lang.String workingDayWorkingDayEndTime = null;
        java.lang.String workingDayWorkingDayInitTime = null;
        // When workingDay is null the getters are skipped, so the name and times stay null and the
        // number stays 0. Those values still go into the format strings below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (workingDay != null) {
                    workingDayWorkingDayName = workingDay.getWorkingDayName();
                    workingDayWorkingDayEndTime = workingDay.getWorkingDayEndTime();
                    workingDayWorkingDayInitTime = workingDay.getWorkingDayInitTime();
                    workingDayWorkingDayNumber = workingDay.getWorkingDayNumber();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Formatted with timeRange's resources, with the init time and the end time passed in
            // that order.
            workingDayWorkingDayInitTimeAndroidStringStartAndEndTimeInitTimeEndTime = this.timeRange.getResources().getString(R.string.start_and_end_time, workingDayWorkingDayInitTime, workingDayWorkingDayEndTime);
            // The long number is boxed with Long.valueOf for the format arguments. For example,
            // number 3 is passed as Long 3 together with the name as the two arguments of
            // present_number_and_name.
            workingDayWorkingDayNumberJavaLangLong = this.mboundView1.getResources().getString(R.string.present_number_and_name, Long.valueOf(workingDayWorkingDayNumber), workingDayWorkingDayName);
            // The title reuses the formatted number-and-name string unchanged.
            dayTitleAndroidStringPresentNumberAndNameTitle = workingDayWorkingDayNumberJavaLangLong;
        }
        // Mask 0x5 is listener changed or full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dayTitleAndroidStringPresentNumberAndNameTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeRange, workingDayWorkingDayInitTimeAndroidStringStartAndEndTimeInitTimeEndTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks (0x5 and 0x6), so one pass refreshes both the listener and
                // the texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the workingDay and clickListener BR ids; any other id returns false and
        // sets nothing.
        boolean variableSet = true;
        if (BR.workingDay == variableId) {
            setWorkingDay((com.ixroto.m2m_dashboard.model.WorkingDay) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // Stored in the inherited clickListener field before bit 0x1 is set, so the next pass
        // reads the new listener.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setWorkingDay(com.ixroto.m2m_dashboard.model.WorkingDay WorkingDay) {
        // Bit 0x2 rebuilds both formatted texts from the new object. A change inside the same
        // WorkingDay instance sets no bit here.
        this.workingDay = WorkingDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }
}
