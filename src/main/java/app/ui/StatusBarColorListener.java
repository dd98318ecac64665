package app.ui;

import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;

import dalrano.dclm.ghs.CT_Holder;
import dalrano.dclm.ghs.R;

/**
 * AppBarLayout offset change listener. Adapts the status bar colour to the scroll
 * position, switching between black and the primary dark colour.
 */
public final class StatusBarColorListener implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Host activity whose window colour is set on every offset change.
     */
    public final CT_Holder holder;

    public StatusBarColorListener(CT_Holder holder) { this.holder = holder; }

    /**
     * Math.abs is compared with the total scroll range, so the offset counts down from 0. For
     * example, an offset of -240 gives -240 + 235 < 0, which selects the dark colour before the
     * bar is fully collapsed.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Fully collapsed, or scrolled more than 235 px past the top
        boolean statusBarShouldShowScrim =
                (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange())
                || (verticalOffset != 0 && verticalOffset + 235 < 0);

        if (statusBarShouldShowScrim) {
            holder.getWindow().setStatusBarColor(ContextCompat.getColor(holder, R.color.colorPrimaryDark));
        } else {
            holder.getWindow().setStatusBarColor(ContextCompat.getColor(holder, android.R.color.black));
        }
    }
}
