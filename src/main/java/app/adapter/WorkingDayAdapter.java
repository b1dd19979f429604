/*
 * Shows a paged list of WorkingDays, each row inflated from list_item_working_day through data
 * binding. PagingDataAdapter holds the items and compares them with a
 * StopReasonWorkingDayDiffCallback built with 2; StopReasonAdapter uses the same class with 1.
 * onCreateViewHolder inflates a WorkingDayItemBinding2 and wraps it. onBindViewHolder sets the
 * WorkingDay and a click listener made from this adapter and the item. onItemClick starts as
 * DefaultWorkingDayClick.INSTANCE, which only null-checks its arguments.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.WorkingDay;

import app.databinding.WorkingDayItemBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

public final class WorkingDayAdapter extends PagingDataAdapter<WorkingDay, RecyclerView.ViewHolder> {

    /**
     * Public and reassignable by the adapter's owner; its type takes the clicked View and its
     * WorkingDay.
     */
    public Function2<? super View, ? super WorkingDay, Unit> onItemClick;

    public final class WorkingDayViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE = 0;

        public static final int initMarker = 0;

        /**
         * Kept so each bind sets layout variables directly instead of looking up views.
         */
        public final WorkingDayItemBinding2 binding;

        public WorkingDayViewHolder(WorkingDayItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public WorkingDayAdapter() {
        // The argument 2 picks this callback's WorkingDay mode, as opposed to the 1 that
        // StopReasonAdapter passes.
        super(new StopReasonWorkingDayDiffCallback(2));
        this.onItemClick = DefaultWorkingDayClick.INSTANCE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast is safe because onCreateViewHolder only creates WorkingDayViewHolder.
        WorkingDayViewHolder holder = (WorkingDayViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        WorkingDay item = (WorkingDay) getItem(position);
        // getItem returns null for a placeholder not loaded yet. The row then stays as it was and
        // may still show an earlier working day.
        if (item != null) {
            Intrinsics.checkNotNullParameter(item, "item");
            WorkingDayItemBinding2 binding = holder.binding;
            binding.setWorkingDay(item);
            // A new listener on every bind ties clicks to the WorkingDay now in this row.
            binding.setClickListener(new ItemClickListener(this, item));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int initMarker = WorkingDayItemBinding2.DEFAULT_VALUE;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is false: RecyclerView attaches the view itself and will not take one
        // that already has a parent.
        WorkingDayItemBinding2 binding = (WorkingDayItemBinding2) DataBindingUtil.inflate(from, R.layout.list_item_working_day, parent, false, defaultComponent);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return new WorkingDayViewHolder(binding);
    }
}
