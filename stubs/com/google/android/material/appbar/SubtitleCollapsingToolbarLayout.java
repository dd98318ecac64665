// Stand-in for the subtitle collapsing toolbar library (SubtitleCollapsingToolbarLayout): Material's
// CollapsingToolbarLayout for the title, plus a kept subtitle and its typefaces (not drawn).
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.view.WindowInsetsCompat;

public class SubtitleCollapsingToolbarLayout extends CollapsingToolbarLayout {

    public WindowInsetsCompat M;
    public CharSequence subtitle;
    public Typeface expandedSubtitleTypeface;
    public Typeface collapsedSubtitleTypeface;

    public SubtitleCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setExpandedSubtitleTypeface(Typeface typeface) {
        expandedSubtitleTypeface = typeface;
    }

    public void setCollapsedSubtitleTypeface(Typeface typeface) {
        collapsedSubtitleTypeface = typeface;
    }
}
