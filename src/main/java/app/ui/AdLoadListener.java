/*
 * Places a freshly loaded banner into one of three hosts chosen by kind. Kind 0 puts CT_Holder's
 * adLayout into ad_container, kind 1 puts HymnActivity's adView into adContainer and sets
 * isBannerShown, and any other kind adds MainActivity's adView to contentContainer and sets
 * bannerLoaded. The host is cast to the type its kind implies, so a mismatched pair throws
 * ClassCastException.
 */
package app.ui;

import android.view.View;

import dalrano.dclm.ghs.CT_Holder;
import dalrano.dclm.ghs.HymnActivity;
import dalrano.dclm.ghs.MainActivity;

/**
 * Banner ad listener: on load, places the ad view in its host's container and shows it;
 * on failure, clears MainActivity's loaded flag.
 */
public final class AdLoadListener extends m3.AdListener {

    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity host;

    public AdLoadListener(androidx.appcompat.app.AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onAdFailedToLoad(m3.LoadAdError adError) {
        // Only kind 2 records a failure. Other kinds keep their current views and flags.
        switch (kind) {
            case 2: {
                MainActivity holder = (MainActivity) host;
                holder.bannerLoaded = false;
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (kind) {
            case 0: {
                super.onAdLoaded();
                CT_Holder holder = (CT_Holder) host;
                // Clearing first leaves the ad as the container's only child after every load.
                holder.ad_container.removeAllViews();
                holder.ad_container.addView(holder.adLayout);
                // isShown is also false when an ancestor is hidden, but only the container's own
                // visibility is changed.
                if (!holder.ad_container.isShown()) holder.ad_container.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                super.onAdLoaded();
                HymnActivity holder = (HymnActivity) host;
                m3.AdView adView = holder.adView;
                holder.isBannerShown = true;
                holder.adContainer.removeAllViews();
                holder.adContainer.addView(adView);
                if (!holder.adContainer.isShown()) {
                    holder.adContainer.setVisibility(View.VISIBLE);
                }
                return;
            }
            default: {
                super.onAdLoaded();
                MainActivity holder = (MainActivity) host;
                m3.AdView adView = holder.adView;
                holder.bannerLoaded = true;
                // The child check keeps a repeated load from adding the same view twice. If the
                // view is already attached, visibility is left as it is.
                if (holder.contentContainer.indexOfChild(adView) == -1) {
                    holder.contentContainer.addView(adView);
                    if (!holder.contentContainer.isShown())
                        holder.contentContainer.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }
}
