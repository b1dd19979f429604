package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.ixroto.m2m_dashboard.model.StopReason;
import com.ixroto.m2m_dashboard.model.WorkingDay;

import kotlin.jvm.internal.Intrinsics;

// kind 1 compares stop reasons (StopReasonAdapter), any other kind compares working days (WorkingDayAdapter, 2)
public final class StopReasonWorkingDayDiffCallback extends DiffUtil.ItemCallback {
    public final int kind;

    public StopReasonWorkingDayDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areContentsTheSame(Object oldValue, Object newValue) {
        switch (this.kind) {
            case 1:
                StopReason oldReason = (StopReason) oldValue;
                StopReason newReason = (StopReason) newValue;
                Intrinsics.checkNotNullParameter(oldReason, "oldItem");
                Intrinsics.checkNotNullParameter(newReason, "newItem");
                return Intrinsics.areEqual(oldReason, newReason);
            default:
                WorkingDay oldDay = (WorkingDay) oldValue;
                WorkingDay newDay = (WorkingDay) newValue;
                Intrinsics.checkNotNullParameter(oldDay, "oldItem");
                Intrinsics.checkNotNullParameter(newDay, "newItem");
                return Intrinsics.areEqual(oldDay, newDay);
        }
    }

    @Override
    public boolean areItemsTheSame(Object oldValue, Object newValue) {
        switch (this.kind) {
            case 1:
                StopReason oldReason = (StopReason) oldValue;
                StopReason newReason = (StopReason) newValue;
                Intrinsics.checkNotNullParameter(oldReason, "oldItem");
                Intrinsics.checkNotNullParameter(newReason, "newItem");
                return oldReason.getIdStopReason() == newReason.getIdStopReason();
            default:
                WorkingDay oldDay = (WorkingDay) oldValue;
                WorkingDay newDay = (WorkingDay) newValue;
                Intrinsics.checkNotNullParameter(oldDay, "oldItem");
                Intrinsics.checkNotNullParameter(newDay, "newItem");
                return oldDay.getIdWorkingDay() == newDay.getIdWorkingDay();
        }
    }
}
