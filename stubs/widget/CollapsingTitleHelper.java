// Stand-in for the subtitle toolbar's collapsing text helper: its pending font request and current typeface.
package widget;

import android.graphics.Typeface;

import com.google.android.material.resources.CancelableFontCallback;

public class CollapsingTitleHelper {
    public CancelableFontCallback fontCallback;
    public Typeface typeface;

    public void recalculate(boolean force) {
    }
}
