/*
 * Shows a paged list of Teams, each row inflated from list_item_team through data binding.
 * PagingDataAdapter supplies the items and diffs them with an ItemDiffCallback built with 1.
 * onCreateViewHolder inflates a TeamItemBinding and wraps it. onBindViewHolder sets the Team at
 * that position and a click listener made from this adapter and the item. onItemClick begins as
 * DefaultTeamClick.INSTANCE, which does nothing.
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
import com.ixroto.m2m_dashboard.model.Team;

import app.databinding.TeamItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

public final class TeamAdapter extends PagingDataAdapter<Team, RecyclerView.ViewHolder> {
    /**
     * Public and reassignable, typed to take the clicked View and its Team.
     */
    public Function2<? super View, ? super Team, Unit> onItemClick;

    public final class TeamViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE = 0;

        public static final int initMarker = 0;

        /**
         * Kept so onBindViewHolder can set the team and the listener straight on the layout.
         */
        public final TeamItemBinding binding;

        public TeamViewHolder(TeamItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public TeamAdapter() {
        // ItemDiffCallback, not ItemDiffCallback2, decides which Team rows changed; 1 is the
        // argument its constructor takes.
        super(new ItemDiffCallback(1));
        this.onItemClick = DefaultTeamClick.INSTANCE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder returns only TeamViewHolder.
        TeamViewHolder holder = (TeamViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Team item = (Team) getItem(position);
        // A null item is a placeholder that has not loaded yet. Binding is skipped, and a recycled
        // row keeps its old team until the real item is bound.
        if (item != null) {
            Intrinsics.checkNotNullParameter(item, "item");
            TeamItemBinding binding = holder.binding;
            binding.setTeam(item);
            // The listener is made fresh for each bind, so it holds the current Team and not one
            // from an earlier use of the row.
            binding.setClickListener(new ItemClickListener(this, item));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int initMarker = TeamItemBinding.noId;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because RecyclerView adds rows itself and rejects a view that
        // already has a parent.
        TeamItemBinding binding = (TeamItemBinding) DataBindingUtil.inflate(from, R.layout.list_item_team, parent, false, defaultComponent);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return new TeamViewHolder(binding);
    }
}
