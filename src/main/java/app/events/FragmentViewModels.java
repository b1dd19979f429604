/*
 * Returns the coroutine scope tied to the telemetry fragment's view lifecycle, so work launched in
 * it is cancelled when that view is destroyed.
 */
package app.events;

import androidx.lifecycle.LifecycleOwner;

import com.ixroto.m2m_dashboard.ui.fragment.TelemetryFragment;

public final class FragmentViewModels {

   /**
    * Call only while the fragment has a view, since getViewLifecycleOwner throws otherwise.
    */
   public static androidx.lifecycle.LifecycleCoroutineScope activityViewModel(TelemetryFragment telemetryFragment, String string) {
       LifecycleOwner lifecycleOwner = telemetryFragment.getViewLifecycleOwner();
       return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
   }
}
