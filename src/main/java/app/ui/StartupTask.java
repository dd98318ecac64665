/*
 * Registers database listeners for MainActivity, with kind choosing which path is watched. Kinds 0
 * and 1 each check an Application flag and set it after registering, so a later run of the same
 * kind registers nothing more. The ad configuration branch has no such flag and adds three
 * registrations on each run, all sharing one AdConfigListener.
 */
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

    @Override public void run() {
        switch (kind) {
            case 0: {
                MainActivity activity = this.activity;
                if (!Application.versionNotificationsLoaded) {
                    // The version code resource becomes the child key, so a version code of 42
                    // selects the child "42" under the user notification path.
                    String appVersionCode = Integer.toString(activity.getResources().getInteger(R.integer.app_version_code));
                    b0.Query ref = activity.getDatabaseReference().child(activity.getString(R.string.database_reference_user_notification)).child(appVersionCode);
                    handlers.HymnMenuHandler listener = new handlers.HymnMenuHandler(activity);
                    ref.addEventRegistration(new p8.NotificationEventRegistration(ref.repo, listener, ref.getSpec()));
                    // While this flag stays true, later kind 0 runs skip the registration.
                    Application.versionNotificationsLoaded = true;
                }
                break;
            }
            case 1: {
                MainActivity activity = this.activity;
                if (!Application.universalNotificationsLoaded) {
                    k8.DatabaseReference ref = activity.getDatabaseReference().child(activity.getString(R.string.database_reference_user_notification))
                            .child(activity.getString(R.string.database_reference_universal_notifications));
                    app.sorting.NotificationOrderComparator comparator = new app.sorting.NotificationOrderComparator(activity);
                    // The listener receives the reference and an ordering comparator, and it is
                    // wrapped before registration instead of being passed directly as in the other
                    // branches.
                    app.listeners.UniversalNotificationListener listener = new app.listeners.UniversalNotificationListener(activity, ref, comparator);
                    ref.addEventRegistration(new p8.ValueEventRegistration(ref.repo, new n4.DataSnapshot(ref, listener, 28), ref.getSpec()));
                    Application.universalNotificationsLoaded = true;
                }
                break;
            }
            default: {
                MainActivity activity = this.activity;
                // Ad types sit under the miscellaneous/ads path, and each type's child gets its
                // own value registration below.
                k8.DatabaseReference ref = activity.getDatabaseReference().child(activity.getString(R.string.database_reference_miscellaneous))
                        .child(activity.getString(R.string.database_reference_ads));
                // A single listener instance serves all three queries, so its callbacks fire for
                // changes at any of the banner, app open or interstitial children.
                AdConfigListener listener = new AdConfigListener(activity);
                b0.Query banner = ref.child(activity.getString(R.string.database_reference_ads_type_banner));
                banner.addEventRegistration(new p8.ValueEventRegistration(banner.repo, listener, banner.getSpec()));
                b0.Query appOpen = ref.child(activity.getString(R.string.database_reference_ads_type_app_open));
                appOpen.addEventRegistration(new p8.ValueEventRegistration(appOpen.repo, listener, appOpen.getSpec()));
                b0.Query interstitial = ref.child(activity.getString(R.string.database_reference_ads_type_interstitial));
                interstitial.addEventRegistration(new p8.ValueEventRegistration(interstitial.repo, listener, interstitial.getSpec()));
                break;
            }
        }
    }
}
