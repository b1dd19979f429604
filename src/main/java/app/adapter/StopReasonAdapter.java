/*
 * Shows a paged list of StopReasons, each row inflated from item_stop_reason with a drawable
 * chosen per item. PagingDataAdapter keeps the items and compares them through a
 * StopReasonWorkingDayDiffCallback built with 1, the same class WorkingDayAdapter builds with 2.
 * On bind, the row gets the StopReason, a drawable from BindingAdapters.stopReasonDrawable and a
 * click listener made from this adapter and the item. onItemClick starts as
 * DefaultStopReasonClick.INSTANCE, which ignores clicks.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.StopReason;

import app.databinding.StopReasonBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import util.BindingAdapters;

public final class StopReasonAdapter extends PagingDataAdapter<StopReason, RecyclerView.ViewHolder> {
    /**
     * Public and reassignable by the adapter's owner; the default handler only null-checks its
     * arguments.
     */
    public Function2<? super View, ? super StopReason, Unit> onItemClick;

    public final class StopReasonViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE = 0;

        public static final int initMarker = 0;

        /**
         * Kept so binds set the layout variables, including the drawable, without looking up
         * views.
         */
        public final StopReasonBinding binding;

        public StopReasonViewHolder(StopReasonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public StopReasonAdapter() {
        // The argument 1 picks the StopReason mode of a callback that this adapter shares with
        // WorkingDayAdapter.
        super(new StopReasonWorkingDayDiffCallback(1));
        this.onItemClick = DefaultStopReasonClick.INSTANCE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates StopReasonViewHolder.
        StopReasonViewHolder holder = (StopReasonViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        StopReason item = (StopReason) getItem(position);
        // getItem is null for a placeholder not yet loaded. The row is then left untouched, and
        // that includes its previous drawable.
        if (item != null) {
            Intrinsics.checkNotNullParameter(item, "item");
            StopReasonBinding binding = holder.binding;
            binding.setStopReason(item);
            // The Context comes from the row's own root view, so the drawable resolves against the
            // Context of the view that will show it.
            Context context = holder.binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            // The drawable is worked out here in code for each item and passed into the binding as
            // a variable.
            binding.setDrawable(BindingAdapters.stopReasonDrawable(item, context));
            // A new listener is made on each bind, so clicks refer to the StopReason now in this
            // row.
            binding.setClickListener(new ItemClickListener(this, item));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int initMarker = StopReasonBinding.DEFAULT;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflated detached, since RecyclerView attaches the row itself; this four-argument
        // overload leaves the binding component to DataBindingUtil's default.
        StopReasonBinding binding = (StopReasonBinding) DataBindingUtil.inflate(from, R.layout.item_stop_reason, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return new StopReasonViewHolder(binding);
    }
}
