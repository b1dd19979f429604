/*
 * Shows BrokenRules in a RecyclerView. Each submitted list is diffed against the previous one with
 * BrokenRulesDiffCallback, and each row inflates list_item_alert and binds its item.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ErrorBinding
import com.ixroto.m2m_dashboard.R
import com.ixroto.m2m_dashboard.model.BrokenRules

/** Rows of the broken alert rules (list_item_alert), shown by AlertsFragment. */
class BrokenRulesAdapter : ListAdapter<BrokenRules, RecyclerView.ViewHolder>(BrokenRulesDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ErrorBinding>(
            LayoutInflater.from(parent.context), R.layout.list_item_alert, parent, false
        )
        return BrokenRulesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns a BrokenRulesViewHolder.
        holder as BrokenRulesViewHolder
        holder.binding.setRules(getItem(position))
        // Applies the new value now rather than on the next frame, so a recycled row is measured
        // and drawn with its own data.
        holder.binding.executePendingBindings()
    }

    class BrokenRulesViewHolder(val binding: ErrorBinding) : RecyclerView.ViewHolder(binding.root)

    private object BrokenRulesDiffCallback : DiffUtil.ItemCallback<BrokenRules>() {
        /**
         * Rows are matched by message. Two rules with equal messages therefore count as the same
         * row, and a rule whose other fields change keeps its row and is rebound.
         */
        override fun areItemsTheSame(oldItem: BrokenRules, newItem: BrokenRules) = oldItem.message == newItem.message

        override fun areContentsTheSame(oldItem: BrokenRules, newItem: BrokenRules) = oldItem == newItem
    }
}
