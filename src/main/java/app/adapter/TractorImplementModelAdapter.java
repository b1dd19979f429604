/*
 * Lists tractor implement models in a RecyclerView, one data-bound row per model. Each bind sets
 * the model on the binding and attaches an ItemClickListener of kind 2, which passes the tapped
 * view and model to onItemClick. It then sets the row's icon from that same model, so unlike
 * TractorImplementAdapter each row can show its own icon.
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
import com.ixroto.m2m_dashboard.model.TractorImplementModel;

import app.databinding.BaseImplementItemBinding;
import app.databinding.ImageButtonBinding;

import extensions.CoroutineExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TractorImplementModelAdapter extends ListAdapter {

    /**
     * Final and given at construction; the listener reads it at tap time.
     */
    public final Function2<View, TractorImplementModel, Unit> onItemClick;

    public TractorImplementModelAdapter(Function2<? super View, ? super TractorImplementModel, Unit> onItemClick) {
        super(new RuleDiffCallback(2));
        this.onItemClick = (Function2<View, TractorImplementModel, Unit>) onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ModelViewHolder modelViewHolder = (ModelViewHolder) holder;
        Intrinsics.checkNotNullParameter(modelViewHolder, "holder");
        Object item = getItem(position);
        // A null entry in the submitted list throws NullPointerException here instead of binding
        // an empty row.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        TractorImplementModel tractorImplementModel = (TractorImplementModel) item;
        Intrinsics.checkNotNullParameter(tractorImplementModel, "item");
        BaseImplementItemBinding binding = modelViewHolder.binding;
        binding.setTractorImplement(tractorImplementModel);
        // The listener is rebuilt on every bind, so a recycled holder reports the model it now
        // shows, not an earlier one.
        binding.setClickListener(new ItemClickListener(this, tractorImplementModel));
        ImageButtonBinding imageButtonBinding = binding.itemBinding;
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        // The icon is looked up with the row view's context.
        imageButtonBinding.setIcon(CoroutineExtensions.getIcon(tractorImplementModel, context));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int defaultFlag = BaseImplementItemBinding.defaultFlag;
        // attachToRoot is false because the RecyclerView adds the row view itself.
        BaseImplementItemBinding inflate = (BaseImplementItemBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_implement_model, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               \u2026rent, false\n            )");

        return new ModelViewHolder(inflate);
    }

    /**
     * Holds the binding, so onBindViewHolder can set data without looking up views again.
     */
    public final class ModelViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final BaseImplementItemBinding binding;

        public ModelViewHolder(BaseImplementItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
