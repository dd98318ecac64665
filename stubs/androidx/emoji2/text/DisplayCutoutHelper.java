// Stand-in for the shrunk API 28 window helper: lets the window draw into the display cutout (short edges).
package androidx.emoji2.text;

import android.view.WindowManager;

public final class DisplayCutoutHelper {
    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
