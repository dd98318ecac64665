package app.ui;

import dalrano.dclm.ghs.Application;
import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.R;

/**
 * StartupTask registers MainActivity's database listeners:
 *   kind 0: user notifications for the current app version code
 *   kind 1: universal user notifications, read once
 *   other:  ad configuration for the banner, app open and interstitial ad types
 */
public final class StartupTask implements Runnable {
    public final int kind;
    public final MainActivity activity;
    public StartupTask(MainActivity activity, int kind) { this.kind = kind; this.activity = activity; }

    /**
     * Kinds 0 and 1 do nothing once their Application flag is set; the default case has no such
     * guard, so every run repeats its setup.
     */
    @Override public void run() {
        switch (kind) {
            case 0: {
                MainActivity activity = this.activity;
                if (!Application.versionNotificationsLoaded) {
                    // The child key is the version code as decimal text, e.g. an integer resource
                    // of 42 gives the key "42".
                    String appVersionCode = Integer.toString(activity.getResources().getInteger(R.integer.app_version_code));
                    b0.t_2 ref = activity.getDatabaseReference().f(activity.getString(R.string.database_reference_user_notification)).f(appVersionCode);
                    handlers.HymnMenuHandler listener = new handlers.HymnMenuHandler(activity);
                    ref.b(new p8.a_2((p8.n_2) ref.a, listener, ref.e()));
                    Application.versionNotificationsLoaded = true;
                }
                break;
            }
            case 1: {
                MainActivity activity = this.activity;
                if (!Application.universalNotificationsLoaded) {
                    k8.d_2 ref = activity.getDatabaseReference().f(activity.getString(R.string.database_reference_user_notification))
                            .f(activity.getString(R.string.database_reference_universal_notifications));
                    t7.l_2 universalNotificationListener = new t7.l_2(activity);
                    app.listeners.UniversalNotificationListener listener = new app.listeners.UniversalNotificationListener(activity, ref, universalNotificationListener);
                    ref.b(new p8.f0_2((p8.n_2) ref.a, new n4.a_2(ref, listener, 28), ref.e()));
                    Application.universalNotificationsLoaded = true;
                }
                break;
            }
            // Any kind other than 0 or 1 lands here; AdsLoader passes 2.
            default: {
                MainActivity activity = this.activity;
                k8.d_2 ref = activity.getDatabaseReference().f(activity.getString(R.string.database_reference_miscellaneous))
                        .f(activity.getString(R.string.database_reference_ads));
                // One listener instance is shared by all three ad types below.
                AdConfigListener listener = new AdConfigListener(activity);
                // The ad types are handled in a fixed order: banner, app open, then interstitial.
                b0.t_2 banner = ref.f(activity.getString(R.string.database_reference_ads_type_banner));
                banner.b(new p8.f0_2((p8.n_2) banner.a, listener, banner.e()));
                b0.t_2 appOpen = ref.f(activity.getString(R.string.database_reference_ads_type_app_open));
                appOpen.b(new p8.f0_2((p8.n_2) appOpen.a, listener, appOpen.e()));
                b0.t_2 interstitial = ref.f(activity.getString(R.string.database_reference_ads_type_interstitial));
                interstitial.b(new p8.f0_2((p8.n_2) interstitial.a, listener, interstitial.e()));
                break;
            }
        }
    }
}
