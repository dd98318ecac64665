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
     * Errors are ignored; the stored configs and preferences keep their last values.
     */
    @Override
    public final void onCancelled(k8.DatabaseError error) {
    }

    /**
     * The snapshot is matched against the three configured node names; any other name changes
     * nothing.
     */
    @Override
    public final void onDataChange(n4.DataSnapshot dataSnapshot) {
        String ad_type = ((k8.DatabaseReference) dataSnapshot.c).getKey();
        if (ad_type.equals(activity.getString(R.string.database_reference_ads_type_app_open))) {
            try {
                Application.appOpenConfig = (AdConfig) dataSnapshot.getValue(AdConfig.class);
                // A node that maps to null sets the global config to null but leaves the saved
                // preferences untouched.
                if (Application.appOpenConfig == null) return;
                String active_app_open_ad_network_name = Application.appOpenConfig.getNetwork();
                String app_open_ad_format = Application.appOpenConfig.getAdType();
                // Only two formats are stored. Any other value, including null-free variants with
                // different wording, is saved as "app open"; the comparison ignores case.
                if (!app_open_ad_format.equalsIgnoreCase("app open") && !app_open_ad_format.equalsIgnoreCase("interstitial")) {
                    app_open_ad_format = "app open";
                }
                boolean app_open_state = Application.appOpenConfig.isActive();
                // A non-numeric wait time throws here. The catch then skips every preference write
                // and unit save, while appOpenConfig stays set.
                int app_open_wt = Integer.parseInt(Application.appOpenConfig.getWaitTime());
                // persist app-open config preferences
                SecureAdPrefs.prefsEditor.putInt(activity.getString(R.string.app_open_wait_time), app_open_wt)
                        .putString(activity.getString(R.string.app_open_format), app_open_ad_format)
                        .putBoolean(activity.getString(R.string.app_open_state), app_open_state)
                        .putString(activity.getString(R.string.active_app_open_ad_network_name), active_app_open_ad_network_name)
                        .commit();
                // Both unit IDs are always saved, getUnitId as app open and getUnitId2 as
                // interstitial, whichever format was chosen.
                SecureAdPrefs.saveAdUnitByType("app open", Application.appOpenConfig.getUnitId());
                SecureAdPrefs.saveAdUnitByType("interstitial", Application.appOpenConfig.getUnitId2());
            } catch (Exception e) {
                e.printStackTrace();
                e.getMessage();
            }
        } else if (ad_type.equals(activity.getString(R.string.database_reference_ads_type_banner))) {
            try {
                Application.bannerConfig = (AdConfig) dataSnapshot.getValue(AdConfig.class);
                if (Application.bannerConfig == null) return;
                String active_banner_network = Application.bannerConfig.getNetwork();
                // bannerActive is set before the preference write, so it keeps the new value even
                // if a later step throws.
                MainActivity.bannerActive = Application.bannerConfig.isActive();
                SecureAdPrefs.prefsEditor.putString(activity.getString(R.string.active_banner_ad_network_name), active_banner_network).commit();
                SecureAdPrefs.saveAdUnitByFormat("BANNER_1", Application.bannerConfig.getUnitId());
                SecureAdPrefs.saveAdUnitByFormat("BANNER_2", Application.bannerConfig.getUnitId2());
                SecureAdPrefs.saveAdUnitByFormat("BANNER_3", Application.bannerConfig.getUnitId3());
                ((FrameLayout) activity.findViewById(R.id.ad_layout)).setVisibility(MainActivity.bannerActive ? View.VISIBLE : View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
                e.getMessage();
            }
        } else if (ad_type.equals(activity.getString(R.string.database_reference_ads_type_interstitial))) {
            try {
                Application.interstitialConfig = (AdConfig) dataSnapshot.getValue(AdConfig.class);
                if (Application.interstitialConfig == null) return;
                String active_interstitial_ad_network_name = Application.interstitialConfig.getNetwork();
                MainActivity.interstitialAllowed = Application.interstitialConfig.isActive();
                // Both durations are parsed before any write. A bad value leaves
                // interstitialActive updated but the network name and unit unsaved, and no reload
                // happens.
                AdConfig.INTERSTITIAL_AD_DURATION = Integer.parseInt(Application.interstitialConfig.getTransDuration());
                AdConfig.DUM_INTERSTITIAL_AD_DURATION = Integer.parseInt(Application.interstitialConfig.getDumTransDuration());
                SecureAdPrefs.prefsEditor.putString(activity.getString(R.string.active_interstitial_ad_network_name), active_interstitial_ad_network_name).commit();
                SecureAdPrefs.saveAdUnitByFormat("INTERSTITIAL", Application.interstitialConfig.getUnitId());
                // The reload runs only after the unit ID and durations are stored.
                MainActivity.loadInterstitial(activity);
            } catch (Exception e) {
                e.printStackTrace();
                e.getMessage();
            }
        }
    }
}
