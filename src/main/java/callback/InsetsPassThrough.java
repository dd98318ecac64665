package callback;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

/**
 * Kind 24: the bottom bar's window insets. The Material bar this app builds on already pads itself
 * for the navigation bar, so the insets pass on unchanged.
 */
public final class InsetsPassThrough implements ViewUtils.OnApplyWindowInsetsListener {

    public final Object owner;
    public final int kind;

    public InsetsPassThrough(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {
        return insets;
    }
}
