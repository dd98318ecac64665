package dalrano.dclm.ghs;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import app.ui.AppOpenManager;
import app.ui.SecureAdPrefs;

/**
 * The application class: the app-wide state the screens share, and the activity now in front,
 * which the app open ad is shown on.
 */
public class Application extends android.app.Application implements android.app.Application.ActivityLifecycleCallbacks {

    public static boolean adsRemoved;
    public static boolean adsEnabled = true;
    public static boolean appOpenAllowed = true;
    public static boolean interstitialLoading;
    public static boolean interstitialDue;
    public static boolean developerMode;
    public static boolean dialogShowing;
    public static boolean notificationShown;
    public static boolean versionNotificationsLoaded;
    public static boolean universalNotificationsLoaded;
    public static int removeAdsTapCount;
    public static String bannerAdNetwork = "admob";
    public static String fullscreenAdNetwork = "admob";
    public static AdConfig appOpenConfig;
    public static AdConfig bannerConfig;
    public static AdConfig interstitialConfig;
    public static AppOpenManager adSession;
    public static final ArrayList downloadsInProgress = new ArrayList();

    public Activity currentActivity;
    // Activities started and not stopped; none while the app is in the background
    public int startedActivities;
    // The last activity stopped without coming back at once (not a theme or configuration change)
    public boolean wentToBackground;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        MainActivity.setUpActivity(this);
        new SecureAdPrefs(this);
        adsRemoved = SecureAdPrefs.isPurchased();
        adSession = new AppOpenManager(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        // Back to the front: the app open ad, unless an interstitial or a share just sent the app away
        if (startedActivities++ == 0 && wentToBackground && !(activity instanceof SplashActivity)) {
            if (!appOpenAllowed) appOpenAllowed = true;
            else if (!adsRemoved) adSession.showAdIfAvailable(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        wentToBackground = --startedActivities == 0 && !activity.isChangingConfigurations();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
