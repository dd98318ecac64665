/*
 * Category header whose title font comes from a theme attribute, read once in the two-argument
 * constructor and applied on every bind. The other constructors leave the id at 0, so their titles
 * use sans-serif-medium.
 */
package dalrano.dclm.ghs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceViewHolder;

import app.ui.ResourceIds;

/**
 * Custom {@link PreferenceCategory} that overrides {@link PreferenceCategoryCompat#onBindViewHolder(PreferenceViewHolder)}
 * to apply a custom font to the title
 */
public class PreferenceCategoryCompat extends PreferenceCategory {

    public int titleStyleResId;

    public PreferenceCategoryCompat(Context context) {
        super(context, null);
    }

    public PreferenceCategoryCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 0 of ResourceIds.tintAttrs holds the title font resource, and 0 means none. The
        // array is recycled in finally even if reading throws.
        TypedArray themeAttrs = context.getTheme().obtainStyledAttributes(
                attrs, ResourceIds.tintAttrs, 0, 0);

        try {
            titleStyleResId = themeAttrs
                    .getResourceId(0,
                            0);
        } finally {
            themeAttrs.recycle();
        }
    }

    public PreferenceCategoryCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
    }

    public PreferenceCategoryCompat(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override 
    public final void onBindViewHolder(PreferenceViewHolder holder) { 
        // super binds the title text first, then the typeface is set on the same view. The font is
        // resolved again on each bind.
        super.onBindViewHolder(holder);
        TextView titleView = (TextView) holder.findViewById(android.R.id.title); 
        Typeface typeface = titleStyleResId != 0 ? 
                ResourcesCompat.getFont(getContext(), titleStyleResId) : 
                Typeface.create("sans-serif-medium", Typeface.NORMAL); 
        titleView.setTypeface(typeface); 
    } 
}
