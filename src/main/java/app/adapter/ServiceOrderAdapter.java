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

import paging.PagingAdapter;

public final class ServiceOrderAdapter extends PagingAdapter {
    public Function2<? super View, ? super ServiceOrder, Unit> onItemClick;

    public final class ServiceOrderViewHolder extends RecyclerView.ViewHolder {

        public static final int initMarker = 0;

        public final ServiceOrderItemBinding binding;

        public ServiceOrderViewHolder(ServiceOrderItemBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }

    public ServiceOrderAdapter() {
        super(new ServiceOrderDiffCallback(1), null, null, 6);
        this.onItemClick = DefaultServiceOrderClick.INSTANCE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ServiceOrderViewHolder holder = (ServiceOrderViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ServiceOrderWithAgriculturalOperation item = (ServiceOrderWithAgriculturalOperation) getItem(position);
        if (item != null) {
            Intrinsics.checkNotNullParameter(item, "item");
            ServiceOrderItemBinding binding = holder.binding;
            binding.setServiceOrder(item);
            binding.setClickListener(new ItemClickListener(this, item));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int initMarker = ServiceOrderItemBinding.initMarker;
        DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
        ServiceOrderItemBinding binding = (ServiceOrderItemBinding) ViewDataBinding.inflateInternal(from, R.layout.list_item_service_order, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return new ServiceOrderViewHolder(binding);
    }
}
