package app.ui;

import android.util.DisplayMetrics;
import android.view.Display;

import java.util.Arrays;

import dalrano.dclm.ghs.Application;
import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.R;

/**
 * AdsLoader sets up MainActivity's ads the first time the callback fires.
 */
public final class AdsLoader extends c8.FontAndConsentCallback {
    public final MainActivity activity;
    public AdsLoader(MainActivity activity) { this.activity = activity; }

    /**
     * adsInitialized is set first, so later calls do nothing and this setup runs once per
     * activity.
     */
    @Override public final void onConsentFinished() {
        MainActivity activity = this.activity;
        if (!activity.initialized) {

            activity.initialized = true;
            activity.consentShown = true;

            // Listen for the ad configuration in the database
            MainActivity.signIn(new StartupTask(activity, 2));

            // Ad Container
            activity.contentContainer = activity.findViewById(R.id.ad_container);

            // The ad network chosen for each ad type in the local preferences
            final String bannerAd = SecureAdPrefs.prefs.getString(activity.getString(R.string.active_banner_ad_network_name), "admob"),

                    appOpenAd = SecureAdPrefs.prefs.getString(activity.getString(R.string.active_app_open_ad_network_name), "admob"),
                    interstitialAd = SecureAdPrefs.prefs.getString(activity.getString(R.string.active_interstitial_ad_network_name), "admob");

            // Each preference defaults to "admob" when missing, so a fresh install always enters
            // this block.
            if (Arrays.asList(bannerAd, appOpenAd, interstitialAd).contains("admob")) { // AdMob mode

                // Initialize the AdMob banner ad unit...
                if (Application.bannerAdNetwork.equalsIgnoreCase("admob")) {
                    // The block is entered through the preferences, but the banner and the
                    // fullscreen ad each depend on their Application network field, compared
                    // ignoring case.
                    activity.adView = new m3.AdView(activity);
                    activity.adView.setAdUnitId(SecureAdPrefs.decrypt(SecureAdPrefs.prefs.getString(SecureAdPrefs.context.getString(R.string.admob_banner_unit_pref_key_1), "YOUR_BANNER_AD_UNIT_ID").trim(), true));

                    // Banner size from the screen width in dp
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(metrics);
                    // The width is in dp and truncated, e.g. 1080 px at density 2.75 gives 392.
                    activity.adView.setAdSize(m3.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity,

                            (int) (metrics.widthPixels / metrics.density)));

                    // Request a banner ad unless the user is ad-free
                    if (!Application.adsRemoved) {

                        // Ad-free users still get a banner view that is created and sized; only
                        // the request and the listener are skipped.
                        activity.adView.loadAd(new m3.AdRequest(new m3.AdRequestBuilder(1)));
                        activity.adView.setAdListener(new AdLoadListener(activity, 2));

                    }
                }

                if (Application.fullscreenAdNetwork.equalsIgnoreCase("admob")) {

                    MainActivity.loadInterstitial(activity);

                }

            }

            // Runs whether or not any network is "admob".
            MainActivity.scheduleInterstitial(activity);

        }
    }
}
