/*
 * Keeps ad settings in step with the remote ad nodes. onDataChange picks a branch by the
 * snapshot's reference key, reads an AdConfig into the matching static field of Application, then
 * copies parts of it into SecureAdPrefs and MainActivity's static flags. Each branch catches its
 * own exceptions, so a bad field leaves the earlier steps applied and skips the later ones.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import dalrano.dclm.ghs.AdConfig;
import dalrano.dclm.ghs.Application;
import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.R;

/**
 * Handles database changes for ad configuration nodes (banner,
 * interstitial, app-open). Parses the updated config from the snapshot,
 * stores it globally, and updates relevant preferences and UI visibility
 * on the host MainActivity.
 */
public final class AdConfigListener implements k8.ValueEventListener {
    public final MainActivity activity;

    public AdConfigListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Cancellation is ignored, so the static configs keep whatever was last received.
     */
    @Override
    public final void onCancelled(k8.DatabaseError error) {
    }

    @Override
    public final void onDataChange(n4.DataSnapshot dataSnapshot) {
        // The node's key, not its contents, selects the branch. A key matching none of the three
        // resource strings is ignored.
        String adType = ((k8.DatabaseReference) dataSnapshot.c).getKey();
        if (adType.equals(activity.getString(R.string.database_reference_ads_type_app_open))) {
            try {
                // The field is assigned before the null check, so a node with no value clears the
                // stored config and returns without touching preferences.
                Application.appOpenConfig = (AdConfig) dataSnapshot.getValue(AdConfig.class);
                if (Application.appOpenConfig == null) return;
                String appOpenNetwork = Application.appOpenConfig.getNetwork();
                String appOpenFormat = Application.appOpenConfig.getAdType();
                // Any format other than "app open" or "interstitial" (case ignored) falls back to
                // "app open", so "Banner" is stored as "app open".
                if (!appOpenFormat.equalsIgnoreCase("app open") && !appOpenFormat.equalsIgnoreCase("interstitial")) {
                    appOpenFormat = "app open";
                }
                boolean appOpenActive = Application.appOpenConfig.isActive();
                // "5" becomes 5, but a non-numeric wait time throws, and then nothing below is
                // saved even though appOpenConfig stays set.
                int appOpenWaitTime = Integer.parseInt(Application.appOpenConfig.getWaitTime());
                // persist app-open config preferences
                SecureAdPrefs.prefsEditor.putInt(activity.getString(R.string.app_open_wait_time), appOpenWaitTime)
                        .putString(activity.getString(R.string.app_open_format), appOpenFormat)
                        .putBoolean(activity.getString(R.string.app_open_state), appOpenActive)
                        .putString(activity.getString(R.string.active_app_open_ad_network_name), appOpenNetwork)
                        .commit();
                // Both unit ids are saved whichever format was chosen.
                SecureAdPrefs.saveAdUnitByType("app open", Application.appOpenConfig.getUnitId());
                SecureAdPrefs.saveAdUnitByType("interstitial", Application.appOpenConfig.getUnitId2());
            } catch (Exception e) {
                e.printStackTrace();
                e.getMessage();
            }
        } else if (adType.equals(activity.getString(R.string.database_reference_ads_type_banner))) {
            try {
                Application.bannerConfig = (AdConfig) dataSnapshot.getValue(AdConfig.class);
                if (Application.bannerConfig == null) return;
                String bannerNetwork = Application.bannerConfig.getNetwork();
                // The static flag set here also decides the ad_layout visibility once all three
                // unit ids are saved: VISIBLE when active, GONE otherwise.
                MainActivity.bannerActive = Application.bannerConfig.isActive();
                SecureAdPrefs.prefsEditor.putString(activity.getString(R.string.active_banner_ad_network_name), bannerNetwork).commit();
                // If any of these saves throws, the visibility update is skipped.
                SecureAdPrefs.saveAdUnitByFormat("BANNER_1", Application.bannerConfig.getUnitId());
                SecureAdPrefs.saveAdUnitByFormat("BANNER_2", Application.bannerConfig.getUnitId2());
                SecureAdPrefs.saveAdUnitByFormat("BANNER_3", Application.bannerConfig.getUnitId3());
                ((FrameLayout) activity.findViewById(R.id.ad_layout)).setVisibility(MainActivity.bannerActive ? View.VISIBLE : View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
                e.getMessage();
            }
        } else if (adType.equals(activity.getString(R.string.database_reference_ads_type_interstitial))) {
            try {
                Application.interstitialConfig = (AdConfig) dataSnapshot.getValue(AdConfig.class);
                if (Application.interstitialConfig == null) return;
                String interstitialNetwork = Application.interstitialConfig.getNetwork();
                MainActivity.interstitialAllowed = Application.interstitialConfig.isActive();
                // A non-numeric duration throws before the network name or unit id is saved and
                // before a load starts, but interstitialAllowed is already updated.
                AdConfig.INTERSTITIAL_AD_DURATION = Integer.parseInt(Application.interstitialConfig.getTransDuration());
                AdConfig.DUM_INTERSTITIAL_AD_DURATION = Integer.parseInt(Application.interstitialConfig.getDumTransDuration());
                SecureAdPrefs.prefsEditor.putString(activity.getString(R.string.active_interstitial_ad_network_name), interstitialNetwork).commit();
                SecureAdPrefs.saveAdUnitByFormat("INTERSTITIAL", Application.interstitialConfig.getUnitId());
                // Runs last, only after every field has been parsed and saved.
                MainActivity.loadInterstitial(activity);
            } catch (Exception e) {
                e.printStackTrace();
                e.getMessage();
            }
        }
    }
}
