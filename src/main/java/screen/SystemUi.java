package screen;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Hides the system bars (the tablet runs the app full screen in the cab); a swipe shows them for a moment. */
public final class SystemUi {
    public static void hide(Activity activity) {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        // A swipe brings the bars back for a moment, and they hide again by themselves.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        // Hides both the status and navigation bars.
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }
}
