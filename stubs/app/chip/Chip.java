// Stand-in for the fields of Material's Chip that the chip helpers read (private in the served library):
// its drawable's attributes, close-icon click listener, internal checked listener and close-icon bounds.
package app.chip;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CompoundButton;

public class Chip extends com.google.android.material.chip.Chip {
    public static final Rect K = new Rect();
    public ChipAttributes e;
    public View.OnClickListener v;
    public CompoundButton.OnCheckedChangeListener w;
    public final Rect closeIconBounds = new Rect();

    public Chip(Context context) {
        super(context);
    }

    // Whether the chip shows a close icon.
    public boolean c() {
        return e != null && e.closeIconVisible;
    }

    public static Rect a(Chip chip) {
        return chip.closeIconBounds;
    }
}
