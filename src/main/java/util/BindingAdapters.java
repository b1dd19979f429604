package util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.StopReason;

/** Helpers of the stop-reason list. */
public final class BindingAdapters {

    /** The icon shown for a stop reason (its image, when it has one, is loaded over it by the binding). */
    public static Drawable stopReasonDrawable(StopReason stopReason, Context context) {
        // Every stop reason gets this same icon.
        return AppCompatResources.getDrawable(context, R.drawable.ic_spam_fill);
    }
}
