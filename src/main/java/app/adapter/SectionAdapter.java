/*
 * Lists section values in a RecyclerView, one data-bound row each, labelled with a 1-based count.
 * Each bind attaches a SectionClickListener that carries the value and count, and a tap reaches
 * onItemClick with the view, the value and the 0-based position.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixroto.m2m_dashboard.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ClickableValueBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionAdapter extends RecyclerView.Adapter {

    /**
     * Backing list that getItemCount and onBindViewHolder read directly. The adapter has no
     * diffing, so after the list changes, the RecyclerView shows the change only once it is
     * notified.
     */
    public final List<Double> items = new ArrayList();
    /**
     * Fixed at construction and never replaced afterwards.
     */
    public final Function3<View, Double, Integer, Unit> onItemClick;

    public SectionAdapter(Function3<? super View, ? super Double, ? super Integer, Unit> onItemClick) {
        this.onItemClick = (Function3<View, Double, Integer, Unit>) onItemClick;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SectionViewHolder viewHolder = (SectionViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        double doubleValue = ((Number) this.items.get(position)).doubleValue();
        // Example: the first row, at position 0, shows count 1, and SectionClickListener subtracts
        // 1 again before calling back.
        int count = position + 1;
        ClickableValueBinding clickableValueBinding = viewHolder.binding;
        clickableValueBinding.setAmount(doubleValue);
        clickableValueBinding.setCount(count);
        clickableValueBinding.setClickListener(new SectionClickListener(this, doubleValue, count));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflate = LayoutInflater.from(parent.getContext());
        int layoutInflater = ClickableValueBinding.layoutId;
        // attachToRoot is false because the RecyclerView adds the row view itself.
        ClickableValueBinding from = (ClickableValueBinding) DataBindingUtil.inflate(inflate, R.layout.list_item_section, parent, false);

        Intrinsics.checkNotNullExpressionValue(from, "inflate(LayoutInflater.f\u2026.context), parent, false)");

        return new SectionViewHolder(from);
    }

    public final class SectionViewHolder extends RecyclerView.ViewHolder {
        public final ClickableValueBinding binding;

        public SectionViewHolder(ClickableValueBinding button) {
            super(button.getRoot());
            this.binding = button;
        }
    }
}
