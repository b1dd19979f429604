/*
 * Lists tractor implements in a RecyclerView, together with a single TractorImplementModel held by
 * the adapter. Each bind sets the implement on the row's binding and attaches an ItemClickListener
 * of kind 1, which forwards taps to onItemClick. It then sets the row's icon from the adapter's
 * model.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.TractorImplement;
import com.ixroto.m2m_dashboard.model.TractorImplementModel;

import app.databinding.ImageButtonBinding;
import app.databinding.TractorImplementBinding;

import extensions.CoroutineExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TractorImplementAdapter extends ListAdapter {
    /**
     * Shared by every row. Icons come from this model, not from each implement, so all rows get
     * the icon of the same model.
     */
    public final TractorImplementModel model;
    /**
     * Final and set at construction; the listener reads it when a row is tapped.
     */
    public final Function2<View, TractorImplement, Unit> onItemClick;

    public TractorImplementAdapter(TractorImplementModel tractorImplementModel, Function2<? super View, ? super TractorImplement, Unit> onItemClick) {
        super(new ItemDiffCallback2(1));
        this.model = tractorImplementModel;
        this.onItemClick = (Function2<View, TractorImplement, Unit>) onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImplementViewHolder viewHolder = (ImplementViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object item = getItem(position);
        // A null entry in the submitted list throws NullPointerException here instead of binding
        // an empty row.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        TractorImplement tractorImplement = (TractorImplement) item;
        Intrinsics.checkNotNullParameter(tractorImplement, "item");
        TractorImplementBinding binding = viewHolder.binding;
        TractorImplementAdapter adapter = this;
        binding.setTractorImplement(tractorImplement);
        // A new listener is made on every bind, so a recycled holder reports the implement it now
        // shows, not an earlier one.
        binding.setClickListener(new ItemClickListener(adapter, tractorImplement));
        ImageButtonBinding imageButtonBinding = binding.itemBinding;
        TractorImplementModel model = adapter.model;
        // The icon is looked up with the row view's context.
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        imageButtonBinding.setIcon(CoroutineExtensions.getIcon(model, context));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int flags = TractorImplementBinding.DEFAULT_VALUE;
        // attachToRoot is false because the RecyclerView adds the row view itself.
        TractorImplementBinding inflate = (TractorImplementBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_implement, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               \u2026rent, false\n            )");

        return new ImplementViewHolder(inflate);
    }

    /**
     * Holds the binding, so onBindViewHolder can set data without looking up views again.
     */
    public final class ImplementViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final TractorImplementBinding binding;

        public ImplementViewHolder(TractorImplementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
