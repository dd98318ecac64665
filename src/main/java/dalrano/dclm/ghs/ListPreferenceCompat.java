/*
 * Preference that shows its list of entries in an AlertDialog styled from theme attributes. The
 * two-argument constructor reads four resource ids from the XML attributes, and
 * applyStyleAttributes turns each nonzero id into a loaded font or color plus a has-flag. onClick
 * then builds the dialog, tints its background and, after showing it, applies the fonts. Only the
 * two-argument constructor reads attributes, so preferences built through the other constructors
 * keep every id at 0 and get the default look.
 */
package dalrano.dclm.ghs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.preference.ListPreference;

import app.ui.DismissDialogListener;
import app.ui.ListPreferenceClickListener;
import app.ui.ResourceIds;

/**
 * Custom {@link ListPreference} that creates {@link ListPreferenceCompat#dialog}
 * which supports multi theme customization
 */
public class ListPreferenceCompat extends ListPreference {

    /**
     * Holds the most recently built dialog; onClick replaces it on each click.
     */
    public AlertDialog dialog;
    /**
     * Resolved color used to tint the dialog background; it is used only when hasBackgroundColor
     * is true, which applyStyleAttributes sets.
     */
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public Typeface titleTypeface;
    public boolean hasTitleTypeface;
    public Typeface messageTypeface;
    public boolean hasMessageTypeface;
    public Typeface buttonTypeface;
    public boolean hasButtonTypeface;
    /**
     * Resource ids read from XML; 0 means not set, which leaves the matching has-flag false and
     * the default styling in place.
     */
    public int backgroundColorResId = 0;
    public int titleTypefaceResId = 0;
    public int messageTypefaceResId = 0;
    public int buttonTypefaceResId = 0;


    public ListPreferenceCompat(Context context) {
        super(context, null);
    }

    public ListPreferenceCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Indices into ResourceIds.themeAttrs: 3 is the title font, 2 the message font, 0 the
        // button font and 1 the background color. A default of 0 means the attribute is absent.
        TypedArray themeAttrs = context.getTheme().obtainStyledAttributes(
                attrs, ResourceIds.themeAttrs, 0, 0);

        try {
            titleTypefaceResId = themeAttrs
                    .getResourceId(3, 0);
            messageTypefaceResId = themeAttrs
                    .getResourceId(2, 0);
            buttonTypefaceResId = themeAttrs
                    .getResourceId(0, 0);
            backgroundColorResId = themeAttrs
                    .getResourceId(1, 0);
        } finally {
            // Runs even if reading fails. The array is recycled first, then the ids already read
            // are resolved, and any id not reached stays 0.
            themeAttrs.recycle();
            applyStyleAttributes();
        }
    }

    public ListPreferenceCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
    }

    public ListPreferenceCompat(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void onClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setCancelable(true);
        builder.setTitle(getDialogTitle());
        // Yields -1 when the current value is not among the entry values, so no item starts
        // checked.
        int position = findIndexOfValue(getValue());

        // single-choice list of the entries with the current value checked
        builder.setSingleChoiceItems(getEntries(), position, new ListPreferenceClickListener(this));

        // button that dismisses the dialog
        builder.setNegativeButton(getNegativeButtonText(), new DismissDialogListener());

        dialog = builder.create();

        // Black as the multiplier zeroes each source channel, and backgroundColor is added, so the
        // background shows the configured color. For example, a grey pixel (200,200,200) becomes
        // the color's RGB.
        if (hasBackgroundColor)
            dialog.getWindow()
                    .getDecorView()
                    .getBackground()
                    .setColorFilter(
                            new LightingColorFilter(Color.BLACK, backgroundColor)
                    );

        // Must come before the lookups below, because the dialog's views are created when it is
        // first shown.
        dialog.show();

        TextView messageTextView = dialog.getWindow().findViewById(android.R.id.message);
        if (hasMessageTypeface) messageTextView.setTypeface(messageTypeface);

        TextView titleView = dialog.getWindow().findViewById(R.id.alertTitle);
        // Without a theme font, the title and button fall back to bold sans-serif; the message
        // view keeps its own typeface.
        titleView.setTypeface(hasTitleTypeface ? titleTypeface : Typeface.SANS_SERIF, Typeface.BOLD);

        Button button = dialog.getWindow().findViewById(android.R.id.button2);
        button.setTypeface(hasButtonTypeface ? buttonTypeface : Typeface.SANS_SERIF, Typeface.BOLD);
    }

    public final void applyStyleAttributes() {
        Context context = getContext();

        // Each block loads its resource only when the id is nonzero and records that in the
        // matching flag, which onClick checks.
        if (titleTypefaceResId != 0) {
            titleTypeface = ResourcesCompat.getFont(context, titleTypefaceResId);
            hasTitleTypeface = true;
        }
        if (messageTypefaceResId != 0) {
            messageTypeface = ResourcesCompat.getFont(context, messageTypefaceResId);
            hasMessageTypeface = true;
        }
        if (buttonTypefaceResId != 0) {
            buttonTypeface = ResourcesCompat.getFont(context, buttonTypefaceResId);
            hasButtonTypeface = true;
        }
        if (backgroundColorResId != 0) {
            backgroundColor = ContextCompat.getColor(context, backgroundColorResId);
            hasBackgroundColor = true;
        }
    }

    /**
     * Shows the chosen entry as the summary.
     */
    public final void updateSummary(String entry) {
        setSummary(entry);
    }
}
