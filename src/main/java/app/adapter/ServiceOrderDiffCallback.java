/*
 * Lets DiffUtil match service-order rows by the id of the wrapped service order. A row counts as
 * unchanged only when the whole wrapper is equal.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.ixroto.m2m_dashboard.model.ServiceOrderWithAgriculturalOperation;

import kotlin.jvm.internal.Intrinsics;

// Compares service orders (with their agricultural operation); ServiceOrderAdapter passes kind 1.
public final class ServiceOrderDiffCallback extends DiffUtil.ItemCallback {
    public final int kind;

    public ServiceOrderDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areContentsTheSame(Object oldValue, Object newValue) {
        // The raw ItemCallback passes Objects, so an item that is not a
        // ServiceOrderWithAgriculturalOperation throws ClassCastException here. A null item throws
        // NullPointerException on the checks below.
        ServiceOrderWithAgriculturalOperation oldItem = (ServiceOrderWithAgriculturalOperation) oldValue;
        ServiceOrderWithAgriculturalOperation newItem = (ServiceOrderWithAgriculturalOperation) newValue;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldValue, Object newValue) {
        ServiceOrderWithAgriculturalOperation oldItem = (ServiceOrderWithAgriculturalOperation) oldValue;
        ServiceOrderWithAgriculturalOperation newItem = (ServiceOrderWithAgriculturalOperation) newValue;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Example: an order whose id stays the same but whose operation changed is the same item
        // with new contents. DiffUtil therefore rebinds its row instead of removing it and
        // inserting a new one.
        return oldItem.getServiceOrder().getIdServiceOrder() == newItem.getServiceOrder().getIdServiceOrder();
    }
}
