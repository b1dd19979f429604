/*
 * Shows paged business units in a RecyclerView, one data-bound row per unit. Rows are inflated
 * once per holder and rebound as the list scrolls. Each bind sets the unit on the binding and
 * attaches a fresh ItemClickListener, which forwards taps to onItemClick with the row's view and
 * unit.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.BusinessUnit;

import app.databinding.BusinessUnitBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessUnitAdapter extends PagingDataAdapter<BusinessUnit, RecyclerView.ViewHolder> {

    /**
     * Reassignable click callback that starts as a no-op, so taps before it is assigned do
     * nothing. The listener reads this field at click time, so a new value also applies to rows
     * already bound.
     */
    public Function2<? super View, ? super BusinessUnit, Unit> onItemClick = BusinessUnitNoOpClick.INSTANCE;

    public BusinessUnitAdapter() {
        // Kind 0 makes the diff match business units by id, then compare them by equality.
        super(new ItemDiffCallback(0));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BusinessUnitViewHolder businessUnitViewHolder = (BusinessUnitViewHolder) holder;
        Intrinsics.checkNotNullParameter(businessUnitViewHolder, "holder");
        BusinessUnit businessUnit = (BusinessUnit) getItem(position);
        // A paged item can be null when it has not loaded yet. In that case binding is skipped and
        // the holder keeps what it showed before.
        if (businessUnit != null) {
            Intrinsics.checkNotNullParameter(businessUnit, "item");
            BusinessUnitBinding binding = businessUnitViewHolder.binding;
            binding.setBusinessUnit(businessUnit);
            binding.setClickListener(new ItemClickListener(this, businessUnit));
            // Applies the bindings now, so the row is laid out with this unit's data instead of on
            // a later frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater listItems = LayoutInflater.from(parent.getContext());
        int flags = BusinessUnitBinding.FLAG_NONE;
        BusinessUnitBinding inflate = (BusinessUnitBinding) DataBindingUtil.inflate(listItems, R.layout.list_item_business_unit, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");

        return new BusinessUnitViewHolder(inflate);
    }

    public final class BusinessUnitViewHolder extends RecyclerView.ViewHolder {
        public final BusinessUnitBinding binding;

        public BusinessUnitViewHolder(BusinessUnitBinding button) {
            super(button.getRoot());
            this.binding = button;
        }
    }
}
