package views;

import android.annotation.TargetApi;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Android 11+ window insets: hides the system bars of the splash; a swipe shows them for a moment.
 */
@TargetApi(30)
public final class WindowInsetsHelper {

    public static void configureController(WindowInsetsController controller) {
        if (controller == null) return;
        controller.hide(WindowInsets.Type.systemBars());
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
