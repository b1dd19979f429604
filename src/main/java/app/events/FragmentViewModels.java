package app.events;

import androidx.lifecycle.LifecycleOwner;

import com.ixroto.m2m_dashboard.ui.fragment.TelemetryFragment;

public final class FragmentViewModels {

   public static androidx.lifecycle.r_2 activityViewModel(TelemetryFragment telemetryFragment, String string) {
       LifecycleOwner lifecycleOwner = telemetryFragment.D();
       return androidx.appcompat.widget.j_2.d(lifecycleOwner);
   }
}
