/*
 * DiffUtil callback for two lists, with kind choosing the item type. Kind 1 matches stop reasons
 * by idStopReason, and any other kind matches working days by idWorkingDay. Both treat items as
 * unchanged only when equals holds.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.ixroto.m2m_dashboard.model.StopReason;
import com.ixroto.m2m_dashboard.model.WorkingDay;

import kotlin.jvm.internal.Intrinsics;

public final class StopReasonWorkingDayDiffCallback extends DiffUtil.ItemCallback {
    // 1 compares stop reasons, any other value compares working days.
    public final int kind;

    public StopReasonWorkingDayDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // A null item throws NullPointerException from these checks before areEqual runs.
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 1:
                // The item types must follow kind. A working day passed with kind 1, or a stop
                // reason passed with any other kind, throws ClassCastException.
                StopReason oldStopReason = (StopReason) oldItem;
                StopReason newStopReason = (StopReason) newItem;

                Intrinsics.checkNotNullParameter(oldStopReason, "oldItem");
                Intrinsics.checkNotNullParameter(newStopReason, "newItem");

                return oldStopReason.getIdStopReason() == newStopReason.getIdStopReason();
            default:
                WorkingDay oldWorkingDay = (WorkingDay) oldItem;
                WorkingDay newWorkingDay = (WorkingDay) newItem;

                Intrinsics.checkNotNullParameter(oldWorkingDay, "oldItem");
                Intrinsics.checkNotNullParameter(newWorkingDay, "newItem");

                // Example: a working day with the same idWorkingDay but any other field changed is
                // kept as the same row, and it is rebound because areContentsTheSame is false.
                return oldWorkingDay.getIdWorkingDay() == newWorkingDay.getIdWorkingDay();
        }
    }
}
