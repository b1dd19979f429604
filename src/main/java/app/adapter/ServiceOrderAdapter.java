/*
 * Shows a paged list of service orders, each paired with its agricultural operation, as rows
 * inflated from list_item_service_order. PagingDataAdapter holds the items and uses a
 * ServiceOrderDiffCallback built with 1 to work out changes. onCreateViewHolder inflates a
 * ServiceOrderItemBinding. onBindViewHolder gives that binding the combined item and a click
 * listener made from this adapter and the item. onItemClick is typed on ServiceOrder, while the
 * list holds ServiceOrderWithAgriculturalOperation.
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
import com.ixroto.m2m_dashboard.model.ServiceOrder;
import com.ixroto.m2m_dashboard.model.ServiceOrderWithAgriculturalOperation;

import app.databinding.ServiceOrderItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

public final class ServiceOrderAdapter extends PagingDataAdapter<ServiceOrderWithAgriculturalOperation, RecyclerView.ViewHolder> {
    /**
     * Public and reassignable; it starts as DefaultServiceOrderClick.INSTANCE, which returns
     * without doing anything.
     */
    public Function2<? super View, ? super ServiceOrder, Unit> onItemClick;

    public final class ServiceOrderViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE = 0;

        public static final int initMarker = 0;

        /**
         * The row's binding, kept so each bind can set variables without looking up views.
         */
        public final ServiceOrderItemBinding binding;

        public ServiceOrderViewHolder(ServiceOrderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public ServiceOrderAdapter() {
        // The paging diffing relies on this callback for ServiceOrderWithAgriculturalOperation
        // items; 1 is the argument its constructor takes.
        super(new ServiceOrderDiffCallback(1));
        this.onItemClick = DefaultServiceOrderClick.INSTANCE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Safe cast: onCreateViewHolder only returns ServiceOrderViewHolder, whatever the
        // viewType.
        ServiceOrderViewHolder holder = (ServiceOrderViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ServiceOrderWithAgriculturalOperation item = (ServiceOrderWithAgriculturalOperation) getItem(position);
        // A null item is a placeholder that has not loaded yet. Nothing is bound then, so a reused
        // row shows its previous order until the real item arrives.
        if (item != null) {
            Intrinsics.checkNotNullParameter(item, "item");
            ServiceOrderItemBinding binding = holder.binding;
            // The whole combined item goes to the layout, so the layout can show fields of both
            // the order and its operation.
            binding.setServiceOrder(item);
            // The listener is rebuilt on every bind, so it never holds a stale item from a
            // recycled row.
            binding.setClickListener(new ItemClickListener(this, item));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int initMarker = ServiceOrderItemBinding.noId;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is false: RecyclerView attaches the row when it places it, and the view
        // must not already have a parent.
        ServiceOrderItemBinding binding = (ServiceOrderItemBinding) DataBindingUtil.inflate(from, R.layout.list_item_service_order, parent, false, defaultComponent);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return new ServiceOrderViewHolder(binding);
    }
}
