/*
 * Shows a paged list of Operators in a RecyclerView, each row inflated from list_item_operator
 * through data binding. PagingDataAdapter supplies the items and uses ItemDiffCallback2 in
 * Operator mode to decide which rows change. onCreateViewHolder inflates a binding and wraps it in
 * an OperatorViewHolder. onBindViewHolder then puts the Operator at that position into the
 * binding, together with a click listener built from this adapter and the item.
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
import com.ixroto.m2m_dashboard.model.Operator;

import app.databinding.OperatorItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

public final class OperatorAdapter extends PagingDataAdapter<Operator, RecyclerView.ViewHolder> {
    /**
     * Public and reassignable by the adapter's owner; it starts as DefaultOperatorClick.INSTANCE,
     * which ignores its arguments.
     */
    public Function2<? super View, ? super Operator, Unit> onItemClick;

    public final class OperatorViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE = 0;

        public static final int initMarker = 0;

        /**
         * Kept so onBindViewHolder can set the layout's variables directly instead of looking up
         * views.
         */
        public final OperatorItemBinding binding;

        public OperatorViewHolder(OperatorItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public OperatorAdapter() {
        // Kind 0 makes the callback compare Operators by getIdOperator and by equals.
        super(new ItemDiffCallback2(0));
        this.onItemClick = DefaultOperatorClick.INSTANCE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns OperatorViewHolder.
        OperatorViewHolder holder = (OperatorViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Operator item = (Operator) getItem(position);
        // getItem can return null for a placeholder that has not loaded yet. That row is then left
        // as it was, so a recycled row keeps its earlier content.
        if (item != null) {
            Intrinsics.checkNotNullParameter(item, "item");
            OperatorItemBinding binding = holder.binding;
            binding.setOperator(item);
            // A new listener is made on each bind, so it always holds the Operator now shown in
            // this row rather than a recycled one.
            binding.setOnClickListener(new ItemClickListener(this, item));
            // Applies the new values at once rather than on the next frame, so a reused row does
            // not briefly show the previous Operator.
            binding.executePendingBindings();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int initMarker = OperatorItemBinding.DEFAULT_VALUE;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because RecyclerView adds the row itself and will not accept a
        // view that already has a parent.
        OperatorItemBinding binding = (OperatorItemBinding) DataBindingUtil.inflate(from, R.layout.list_item_operator, parent, false, defaultComponent);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return new OperatorViewHolder(binding);
    }
}
