/*
 * Runs the main screen of a hymn app, which holds four tab fragments in a content frame, a toolbar
 * search for hymn numbers or titles, bottom navigation badges, and the consent, ad, billing and
 * notification flows. onCreate wires the views, loads preferences, fonts and the title adapter,
 * opens the index tab, sets up billing only while ads are not removed, and may show a push-notice
 * dialog from intent extras or a change log after a version change. Static fields hold
 * interstitial and notification state that helper classes share for the whole process.
 * scheduleInterstitial, showInterstitial and onInterstitialClosed cycle
 * Application.interstitialDue through a delayed task. onResume registers the connectivity receiver
 * and onPause unregisters it, so the two must stay paired.
 */
package dalrano.dclm.ghs;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import app.navigation.BackHandler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.consent_sdk.zzj;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import app.listeners.AppClickListener;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.auth.FirebaseAuth;

import app.tasks.PurchaseCallbacks;

import support.ConnectivityReceiver;
import androidx.appcompat.app.AppCompatActivity;
import app.support.ClickRunnable;

import consent.ConsentRequestParamsBuilder;

import java.util.ArrayList;
import java.util.List;

import k8.DatabaseReference;
import k8.FirebaseDatabase;

import androidx.preference.PreferenceManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;

import m3.AdRequestBuilder;

import p8.Repo;

import com.google.android.material.snackbar.Snackbar;

import s8.Validation;

import app.navigation.HymnOpener;
import app.ui.FullScreenAdCallback;
import app.ui.AdsLoader;
import app.ui.AppSettings;
import app.ui.BillingManager;
import app.ui.CategoryFragment;
import app.ui.ConsentManager;
import app.ui.DialogBuilder;
import app.ui.FavouriteFragment;
import app.ui.HymnDbHelper;
import app.ui.HymnSearchAdapter;
import app.ui.IndexFragment;
import app.ui.InterstitialLoadCallback;
import app.ui.LanguageFragment;
import app.ui.MainMenuHandler;
import app.ui.NotificationAction;
import app.ui.PageNumberFilter;
import app.ui.ReviewPrompt;
import app.serial.TypedHandler;
import app.ui.SecureAdPrefs;
import app.ui.SnackbarCallback;
import app.ui.StartupTask;
import app.ui.TaskSuccessListener;
import app.ui.VisibilityListener;

import z3.InterstitialAd;

import app.tasks.InterstitialDueTask;

/**
 * Implements OnQueryTextListener because the toolbar SearchView reports its own query events here
 * (wired in onCreateOptionsMenu). The VisibilityListener callback starts the consent flow and the
 * startup tasks; onResume hands this activity to networkReceiver as its listener.
 */
public class MainActivity extends AppCompatActivity implements SearchView.OnQueryTextListener, VisibilityListener {

    /**
     * Passed on as the isPurchaseRestore extra when restartActivity relaunches the screen, so the
     * new instance can show the restore toast.
     */
    public static boolean purchaseRestored;
    public static boolean interstitialEnabled = true;
    /**
     * While false, showInterstitial neither shows nor loads anything.
     */
    public static boolean interstitialAllowed = true;
    /**
     * Static, so one loaded interstitial is shared by every activity that calls the static ad
     * helpers. loadInterstitial starts a load only while this is null.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Assigned in onCreate and read by the static notification helpers, so those helpers must not
     * run before an instance has been created.
     */
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;
    /**
     * The handler and its task are kept so that an earlier pending due task can be removed before
     * rescheduling and again in onDestroy.
     */
    public static Handler interstitialHandler;
    public static InterstitialDueTask interstitialRunnable;
    public static boolean adLoading;
    public static boolean waitingForAd;
    /**
     * Set when showNextNotification defers a notification that carries an ad. While it is true,
     * later ad notifications run at once instead of overwriting the deferred one.
     */
    public static boolean adPending;
    public static boolean bannerActive;
    public static ClickRunnable pendingInterstitialAction;
    /**
     * Holds the notification runnable deferred by showNextNotification during an active ad
     * session.
     */
    public static ClickRunnable pendingNotificationAction;
    public static DialogBuilder notificationPanel;
    public static DialogBuilder secondaryPanel;
    public static boolean notificationPanelShowing;
    public static boolean secondaryPanelShowing;
    public static boolean active;
    public boolean settingsChanged;
    /**
     * True when pref_key_language is "0". It selects which string array getHymnNumbers reads, and
     * onResume compares it with the stored preference to detect a language change.
     */
    public boolean englishNumbering;
    public int currentTab;
    public Typeface titleTypeface;
    public Typeface headerTypeface;
    public Typeface bodyTypeface;
    public Typeface snackbarTypeface;
    /**
     * Set by showTab and reapplied in onPrepareOptionsMenu, so every menu invalidation restores
     * the tab title in the collapsing toolbar.
     */
    public String currentTitle;
    public FrameLayout contentFrame;
    /**
     * The fragment created by the last showTab call. Its type decides the up button, the home
     * action and whether the FAB menu is hidden.
     */
    public LanguageFragment currentFragment;
    public androidx.fragment.app.FragmentManager fragmentManager;
    public androidx.fragment.app.FragmentTransaction transaction;
    public HymnDbHelper dbHelper;
    public support.ConnectivityChecker connectivityChecker;
    public Vibrator vibrator;
    public RecyclerView recyclerView;
    public HymnSearchAdapter hymnAdapter;
    public SearchView searchView;
    public SearchView.SearchAutoComplete searchInput;
    public AppBarLayout appBar;
    public FrameLayout contentContainer;
    public FloatingActionMenu fabMenu;
    public FloatingActionButton fabFirst;
    public FloatingActionButton fabSecond;
    public SubtitleCollapsingToolbarLayout collapsingToolbar;
    public BillingManager billingManager;
    public ProgressDialog progressDialog;
    public List notificationList;
    public m3.AdView adView;
    public boolean bannerLoaded;
    public FirebaseDatabase firebase;
    public BottomNavigationView bottomNav;
    public ReviewPrompt reviewPrompt;
    public AppSettings appSettings;
    public boolean consentShown;
    public boolean initialized;
    /**
     * Registered in onResume, unregistered in onPause, and released in onDestroy.
     */
    public ConnectivityReceiver networkReceiver = new ConnectivityReceiver();
    public final MainMenuHandler menuHandler = new MainMenuHandler(this);
    public int notificationIndex = 0;
    /**
     * showNextNotification removes the notification it handles from this list. When it skips one,
     * it recurses on this list, so the queue is consumed one entry at a time.
     */
    public final ArrayList pendingNotifications = new ArrayList<>();
    public int nextTab = 1;
    public ArrayList productDetailsList;
    /**
     * Registered with the back dispatcher in onCreate against this activity's lifecycle, so it is
     * removed when the activity is destroyed.
     */
    public final BackHandler backCallback = new BackHandler(3, this, true);
    public final PurchaseCallbacks purchaseCallback = new PurchaseCallbacks(this, 7);

    /**
     * Runs only on a true signal. The consent step is skipped once ads are removed or consentShown
     * is set, but the two startup tasks are queued on every visible signal, each through signIn.
     */
    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (visible) {
            if (!Application.adsRemoved && !consentShown) {
                ConsentManager consentManager = new ConsentManager(this);
                consentManager.finishCallback = new AdsLoader(this);

                // Consent parameters are built with the under-age-of-consent tag turned off before
                // the status is checked.
                ConsentRequestParamsBuilder builder = new ConsentRequestParamsBuilder(3);
                builder.tagForUnderAgeOfConsent = false;
                consentManager.consentParams = new consent.ConsentRequestParams(builder);

                // Consent not required or already obtained means no new consent request is needed
                int consentStatus = consentManager.consentInfo.getConsentStatus();
                if(consentStatus == zzj.NOT_REQUIRED || consentStatus == zzj.OBTAINED) {
                    if (consentManager.finishCallback != null) consentManager.finishConsentFlow();
                } else {
                    // Any other status asks for fresh consent information. The rest of the flow,
                    // including the AdsLoader callback, is left to ConsentManager.
                    consentManager.requestConsentInfo();
                }
            }
            signIn(new StartupTask(this, 0));
            signIn(new StartupTask(this, 1));

        }
    }

    /**
     * Starts at most one interstitial load at a time. A load begins only when no ad is cached and
     * Application.interstitialLoading is clear, and the flag is set before the asynchronous load
     * so that a second call made before the callback does nothing. The load result is handed to
     * FullScreenAdCallback through InterstitialLoadCallback.
     */
    public static void loadInterstitial(Activity activity) {
        FullScreenAdCallback loadListener = new FullScreenAdCallback(activity, 0);
        if (interstitialAd == null && !Application.interstitialLoading) {
            Application.interstitialLoading = true;

            // The interstitial unit id is kept encoded in SecureAdPrefs preferences and is trimmed
            // and decrypted before use.
            String interstitialId = SecureAdPrefs.decrypt(SecureAdPrefs.prefs.getString(SecureAdPrefs.context.getString(R.string.admob_interstitial_unit_pref_key_2), "").trim(), true);
            AdRequestBuilder adRequest = new AdRequestBuilder(1);

            InterstitialAd.load(activity, interstitialId, new m3.AdRequest(adRequest),
                    new InterstitialLoadCallback(loadListener));
        }
    }

    /**
     * Shows the cached ad only when ads are not removed, showing is allowed, the interval has
     * elapsed and an ad is loaded. Every other case under the first two conditions falls through
     * to loadInterstitial. For example, if an ad is loaded but not yet due, loadInterstitial sees
     * the non-null ad and does nothing, so the cached ad waits.
     */
    public static void showInterstitial(Activity activity) {
        if (!Application.adsRemoved && interstitialAllowed) {
            if (Application.interstitialDue) {
                if (interstitialAd != null) {
                    interstitialAd.show(activity);
                    return;
                }
            }
            loadInterstitial(activity);
        }
    }

    /**
     * Keeps a single due timer. Any earlier task is removed before a new handler posts a new one.
     * The delay is AdConfig.INTERSTITIAL_AD_DURATION seconds converted to milliseconds, so a value
     * of 60 posts the task after 60000 ms. new Handler() binds to the calling thread's Looper, so
     * this must be called from a thread that has one, such as the main thread.
     */
    public static void scheduleInterstitial(Activity activity) {
        if (interstitialHandler != null) {
            interstitialHandler.removeCallbacks(interstitialRunnable);
        }
        interstitialRunnable = new InterstitialDueTask(activity, 9);
        interstitialHandler = new Handler();
        interstitialHandler.postDelayed(interstitialRunnable, AdConfig.INTERSTITIAL_AD_DURATION * 1000);
    }

    /**
     * Shows one remote notification as a styled dialog. It is dropped when its delivery stamp
     * equals the stamp already stored under NOTIFICATION_TIMESTAMP_KEY, when the device API is
     * outside its target, or when it targets the other group of users.
     */
    public static void showNotification(MainActivity activity, NotificationModel notification) {
        // Skip a notification whose delivery stamp was already shown
        if (notification.hasDeliveryStamp()) {
            String lastStamp = prefs.getString(NotificationModel.NOTIFICATION_TIMESTAMP_KEY, NotificationModel.NOTIFICATION_TIMESTAMP_DEFAULT_VALUE);
            if (notification.getDeliveryStamp().equals(lastStamp)) {
                return;
            }
        }
        boolean compatibleVersion = notification.isDeviceInTargetApi();
        // A target user of 0 matches users who still see ads, 1 matches users who removed ads, and
        // 2 matches everyone. For example, with adsRemoved true a target of 1 or 2 passes and 0 is
        // skipped.
        boolean appliesToUser = notification.getTargetUser() == (Application.adsRemoved ? 1 : 0) || notification.getTargetUser() == 2;

        if (compatibleVersion && appliesToUser) {
            DialogBuilder builder = new DialogBuilder(activity, 0);
            builder.useAccentTheme = true;
            builder.accentColorRes = R.color.colorAccent;
            builder.backgroundColor = ContextCompat.getColor(builder.context, R.color.dialog_background_color);
            builder.hasCustomBackground = true;
            builder.setInsetBackground(12);

            // A forced notification cannot be cancelled with back or an outside tap, so only its
            // buttons or code can close it.
            boolean cancelable = !notification.isForced();
            builder.dialog.setCancelable(cancelable);
            builder.showHeaderImage();
            builder.showOverlay();
            builder.setTitle(notification.getTitle());
            builder.setTitleTypeface(activity.headerTypeface);
            builder.setMessage(Html.fromHtml(notification.getMessage()));
            TextView messageView = builder.messageView;
            if (messageView != null) {
                messageView.setTypeface(activity.bodyTypeface);
            }

            // A button is added only when its trimmed text is non-empty. The getters must return
            // non-null text, because trim() would throw on null.
            String positive = notification.getPosBtnText().trim();
            if (!TextUtils.isEmpty(positive)) {
                builder.setPositiveButton(positive, new NotificationAction(activity, notification, 0));
            }

            String negative = notification.getNegBtnText().trim();
            if (!TextUtils.isEmpty(negative)) {
                builder.setNegativeButton(negative, new TypedHandler(24));
            }

            builder.setShowCallback(new TypedHandler(25));
            builder.setDismissCallback(new NotificationAction(activity, notification, 1));
            builder.show();
        }
    }

    // Applies the theme chosen in the settings (pref_key_theme, an AppCompatDelegate night mode)
    public static void setUpActivity(Context context) {
        String theme = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.pref_key_theme), "-1");
        // The stored theme value must be a decimal integer string. Integer.parseInt throws
        // NumberFormatException otherwise, and the "-1" default is used when nothing is stored.
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(Integer.parseInt(theme));
    }

    /**
     * When searchInput is null, a new view that was never attached stands in. Its window token is
     * null, so no keyboard is hidden, but the call does not throw on a null input.
     */
    public static void hideKeyboard(Context context, SearchView.SearchAutoComplete searchInput) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = searchInput != null ? searchInput : new View(context);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        v.clearFocus();
    }

    /**
     * Runs the task once a signed-in user exists. If there is none, it signs in with email and
     * password, and the task runs only from the success listener.
     */
    public static void signIn(StartupTask task) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        if (auth.currentUser == null) {
            String email = SecureAdPrefs.decrypt("", false);
            String password = SecureAdPrefs.decrypt("", false);
            Preconditions.checkNotEmpty(email);
            Preconditions.checkNotEmpty(password);
            String tenantId = auth.tenantId;
            // Sign-in is asynchronous. The task runs only through TaskSuccessListener on success,
            // so a failed sign-in means this task never runs.
            new s7.EmailSignInOperation(auth, email, false, null, password, tenantId).A0(auth, tenantId, auth.l)
                    .addOnSuccessListener(new TaskSuccessListener(1, task));
        } else {
            // Exceptions from the task are printed rather than thrown, so a failing first startup
            // task still lets onVisibilityChanged run the second.
            try {
                task.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Returns a reference to the child named by the app_name string under the database root. The
     * FirebaseDatabase instance and its repo are created lazily, and the repo check runs under the
     * database's lock so that concurrent callers create only one repo.
     */
    public final DatabaseReference getDatabaseReference() {
        if (firebase == null) firebase = FirebaseDatabase.getInstance();
        FirebaseDatabase database = firebase;
        // Create the repository lazily on first access
        synchronized (database) {
            if (database.repo == null) {
                database.repo = p8.RepoManager.createRepo(database.config, database.app);
            }
        }
        Repo repo = database.repo;
        p8.Path rootPath = p8.Path.EMPTY;
        u8.ChildKey rootKey = u8.ChildKey.f;
        String pathString = getString(R.string.app_name);
        if (pathString == null) {
            throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
        }
        // rootPath is the empty path, so the root-path validation applies. It throws for a string
        // that is not a valid database path before any reference is built.
        if (rootPath.isEmpty()) {
            Validation.validateRootPathString(pathString);
        } else {
            Validation.validatePathString(pathString);
        }
        p8.Path childPath = rootPath.child(new p8.Path(pathString));
        return new DatabaseReference(repo, childPath);
    }

    /**
     * Handles the head of the list. The head is removed from pendingNotifications first. If its
     * stamp matches the one stored under its own key, it is skipped and the remaining queue is
     * tried. Otherwise the new stamp is saved before display, so the notification counts as seen
     * even if display is deferred. For example, with queue [A, B] where A's stamp equals its
     * stored value, A is removed and the method recurses on [B].
     */
    public final void showNextNotification(ArrayList<NotificationModel> notifications) {
        if (notifications != null) {
            if (!notifications.isEmpty()) {
                NotificationModel firstNotification = notifications.get(0);
                pendingNotifications.remove(firstNotification);

                if (firstNotification.hasDeliveryStamp()) {
                    // "0" is the stored value assumed when this notification's key has never been
                    // written.
                    String previousStamp = prefs.getString(firstNotification.getKey(), "0");
                    if (firstNotification.getDeliveryStamp().equals(previousStamp)) {
                        if (!pendingNotifications.isEmpty()) {
                            showNextNotification(pendingNotifications);
                        }
                        return;
                    } else {
                        String key = firstNotification.getKey();
                        String deliveryStamp = firstNotification.getDeliveryStamp();
                        // An empty stamp removes the key instead of storing an empty value.
                        if (!TextUtils.isEmpty(deliveryStamp)) {
                            prefsEditor.putString(key, deliveryStamp);
                        } else {
                            prefsEditor.remove(key);
                        }
                        // commit() writes synchronously, so the stamp is on disk before the dialog
                        // is shown or deferred.
                        prefsEditor.commit();
                    }
                }
                ClickRunnable nextNotification = new ClickRunnable(25, this, firstNotification);
                // Notifications with an ad wait while an ad session is active
                if(!Application.adsRemoved && Application.adSession.isActive() && firstNotification.isWithAd() && !adPending) {
                    // Only one notification is deferred at a time. While adPending is set, later
                    // ad notifications take the else branch and run immediately.
                    adPending = true;
                    pendingNotificationAction = nextNotification;
                } else {
                    nextNotification.run();
                }
            }
        }
    }

    /**
     * Shows a long snackbar on the content frame with colours and fonts from resources. It casts
     * the snackbar view and its first child to Material's SnackbarLayout and
     * SnackbarContentLayout, so a different snackbar layout would throw ClassCastException.
     */
    public final void showSnackbar(String snackText) {
        Snackbar snackbar = Snackbar.make(contentFrame, snackText, Snackbar.LENGTH_LONG);
        int backgroundColor = ContextCompat.getColor(this, R.color.snack_bar_background_color);
        Snackbar.SnackbarLayout snackbarView = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarView.setBackgroundColor(backgroundColor);

        int actionColor = ContextCompat.getColor(this, R.color.snack_bar_action_color);
        TextView action = ((SnackbarContentLayout) snackbarView.getChildAt(0)).getActionView();
        action.setTextColor(actionColor);

        snackbar.addCallback(new SnackbarCallback(this, 4));

        TextView snackbarText = snackbarView.findViewById(R.id.snackbar_text);
        snackbarText.setTypeface(snackbarTypeface);
        TextView snackbarAction = snackbarView.findViewById(R.id.snackbar_action);
        snackbarAction.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
        snackbar.show();
    }

    /**
     * Takes effect only when SecureAdPrefs.storePurchase() returns true. It then marks ads as
     * removed, dismisses the purchase progress dialog and relaunches this activity with fade
     * animations. NEW_TASK together with CLEAR_TASK clears the task, so the old instance is not
     * kept in the back stack. progressDialog must exist, and onCreate creates it only while ads
     * are not removed.
     */
    public static void restartActivity(MainActivity activity) {
        if (SecureAdPrefs.storePurchase()) {
            Application.adsRemoved = true;
            activity.progressDialog.dismiss();
            Bundle animation = ActivityOptions.makeCustomAnimation(activity, android.R.anim.fade_in,
                    android.R.anim.fade_out).toBundle();
            Intent intent = new Intent(activity, MainActivity.class);
            // The new instance's onCreate reads these extras to show the activation snackbar and,
            // if purchaseRestored is set, the restore toast.
            intent.putExtra(activity.getString(R.string.isAdsRemoved), true);
            intent.putExtra(activity.getString(R.string.isPurchaseRestore), purchaseRestored);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.finish();
            ContextCompat.startActivity(activity, intent, animation);
        }
    }

    /**
     * Shows count on the Recent item only when pref_key_badge is on, which defaults to off. When
     * it is off, the badge is found as a TextView with id text1 inside the item view and removed.
     * If no such view exists, only a log line is written. updateFavouriteBadge repeats this for
     * the Favourite item.
     */
    public final void updateRecentBadge(int count) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        boolean showBadge = prefs.getBoolean(getString(R.string.pref_key_badge), false);
        if (showBadge) {
            bottomNav.setBadge(R.id.navigation_recent, count);
        } else {
            BottomNavigationItemView itemView = bottomNav.findItemView(R.id.navigation_recent);
            if (itemView != null) {
                View badge = itemView.findViewById(android.R.id.text1);
                if (badge instanceof TextView) {
                    itemView.removeView(badge);
                } else {
                    Log.i("BottomNavigationView", "removeBadge(itemId) : Failed to remove badge");
                }
            }
        }
    }

    public final void updateFavouriteBadge(int count) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        boolean showBadge = prefs.getBoolean(getString(R.string.pref_key_badge), false);
        if (showBadge) {
            bottomNav.setBadge(R.id.navigation_favourite, count);
        } else {
            BottomNavigationItemView itemView = bottomNav.findItemView(R.id.navigation_favourite);
            if (itemView != null) {
                View badge = itemView.findViewById(android.R.id.text1);
                if (badge instanceof TextView) {
                   itemView.removeView(badge);
                } else {
                    Log.i("BottomNavigationView", "removeBadge(itemId) : Failed to remove badge");
                }
            }
        }
    }

    /**
     * Builds the nav item colours: the selected colour resource for checked items and white for
     * unchecked ones. A ColorStateList uses the first state set that matches, so the checked entry
     * must come before its negation. onCreate calls this twice, once for text and once for icons.
     */
    public final ColorStateList createNavColors() {
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{-android.R.attr.state_checked}
        };

        int color = ContextCompat.getColor(this, R.color.navigation_view_item_selected_text_color);
        int defaultColor = Color.WHITE;
        int[] colors = new int[]{
                color,
                defaultColor,
        };

        return new ColorStateList(states, colors);
    }

    /**
     * Replaces the content frame with the fragment for tab 0 (index), 1 (category), 2 (recent) or
     * 3 (favourite), then expands the app bar and sets the title. There is no default branch, so
     * callers must pass a value from 0 to 3, or the previous fragment and title are reused.
     */
    public final void showTab(int index) {
        currentTab = index;
        transaction = fragmentManager.beginTransaction();

        switch (index) {
            case 0:
                currentFragment = new IndexFragment();
                Bundle args = new Bundle();
                // The index fragment receives the current static IndexFragment.sortType as its
                // argument, so a newly created index tab keeps the last sort order.
                args.putInt(getString(R.string.bundle_index_type), IndexFragment.sortType);
                currentFragment.setArguments(args);
                currentTitle = getString(R.string.title_index);
                break;
            case 1:
                currentFragment = new CategoryFragment();
                currentTitle = getString(R.string.title_category);
                break;
            case 2: {
                Bundle recentArgs = new Bundle();
                // Recent and favourite share FavouriteFragment, and the "fragment_type" argument
                // tells them apart.
                recentArgs.putInt("fragment_type", FavouriteFragment.RECENT_TYPE);
                FavouriteFragment recentFragment = new FavouriteFragment();
                recentFragment.setArguments(recentArgs);
                currentFragment = recentFragment;
                currentTitle = getString(R.string.title_recent);
                break;
            }
            case 3: {
                Bundle favouriteArgs = new Bundle();
                favouriteArgs.putInt("fragment_type", 1);
                FavouriteFragment favouriteFragment = new FavouriteFragment();
                favouriteFragment.setArguments(favouriteArgs);
                currentFragment = favouriteFragment;
                currentTitle = getString(R.string.title_favourite);
                break;
            }
        }
        transaction.replace(R.id.content_frame, currentFragment);
        transaction.commit();
        appBar.setExpanded(true, true);
        collapsingToolbar.setTitle(currentTitle);
        // Only the index tab keeps its subtitle. Every other tab clears it.
        if (!currentTitle.equalsIgnoreCase(getString(R.string.title_index))) {
            collapsingToolbar.setSubtitle(null);
        }

        // Triggers onPrepareOptionsMenu, which hides any search results, expands the app bar,
        // hides the keyboard and updates the up button for the new tab.
        invalidateOptionsMenu();
    }

    // Called when the search query is submitted
    @Override
    public final boolean onQueryTextSubmit(String query) {
        // The phone input type marks number mode. The query is parsed as a hymn number and opened,
        // and the search field is then collapsed and cleared. Integer.parseInt throws
        // NumberFormatException for text that is not a decimal integer, such as an empty query.
        if (searchView.getInputType() == InputType.TYPE_CLASS_PHONE) {
            HymnOpener.openHymn(this, Integer.parseInt(query));
            searchView.onActionViewCollapsed();
            searchInput.setText("");
        } else {
            // In title mode the result list stays on screen when there are matches and only the
            // keyboard hides. With no matches the search collapses, a message shows and the phone
            // vibrates for 80 ms.
            int itemCount = hymnAdapter.items.size();
            if (itemCount > 0) {
                hideKeyboard(this, searchInput);
                Toast.makeText(this, getString(R.string.title_search_message1), Toast.LENGTH_LONG).show();
            } else {
                searchView.onActionViewCollapsed();
                searchInput.setText("");
                Toast.makeText(this, getString(R.string.title_search_message2), Toast.LENGTH_LONG).show();
                vibrator.vibrate(80);
            }
        }
        return true;
    }

    // Called when the search query text changes
    @Override
    public final boolean onQueryTextChange(String newText) {
        // In title mode with non-empty text, the fragment frame is swapped for the result list and
        // filtered by a new TitleFilter on each change. Number mode or empty text restores the
        // frame.
        if (searchView.getInputType() != InputType.TYPE_CLASS_PHONE && !newText.isEmpty()) {
            contentFrame.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if (hymnAdapter != null) {
                app.search.TitleFilter titleFilter = new app.search.TitleFilter(hymnAdapter);
                titleFilter.filter(newText);
            }
        } else {
            contentFrame.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        return true;
    }

    /**
     * Builds the distinct title list for the search adapter from a string array chosen by
     * englishNumbering. Each entry loses its first three characters, then all dots and digits,
     * then surrounding spaces. For example, "abc1.2 Foo" becomes "1.2 Foo" and then "Foo".
     * Duplicates are dropped and first-seen order is kept. An entry shorter than three characters
     * would throw StringIndexOutOfBoundsException.
     */
    public final ArrayList getHymnNumbers() {
        ArrayList numbers = new ArrayList<>();
        int resId = (englishNumbering ? R.array.hymns_numeric_english : R.array.hymns_numeric_yoruba_search);
        String[] hymns = getResources().getStringArray(resId);

        for (String hymn : hymns) {
            hymn = hymn.substring(3).replaceAll("[.0123456789]", "").trim();
            if (!numbers.contains(hymn)) {
                numbers.add(hymn);
            }
        }

        return numbers;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The order matters below. englishNumbering is read before getHymnNumbers, and appBar,
        // collapsingToolbar and fragmentManager are assigned before showTab uses them.
        setContentView(R.layout.activity_main);
        bottomNav = findViewById(R.id.navigation);
        bottomNav.setOnMenuItemClickListener(menuHandler);
        bottomNav.showOverflowMenu(R.id.navigation_more, R.menu.navigation_popup);
        bottomNav.setItemTextColor(createNavColors());
        bottomNav.setItemIconTintList(createNavColors());
        fabMenu = findViewById(R.id.fabMenu);
        fabMenu.setClosedOnTouchOutside(true);
        fabFirst = findViewById(R.id.fab1);
        fabSecond = findViewById(R.id.fab2);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextAppearance(this, R.style.ToolbarTitle);
        setSupportActionBar(toolbar);

        reviewPrompt = new ReviewPrompt(this);
        firebase = FirebaseDatabase.getInstance();
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        prefsEditor = prefs.edit();
        englishNumbering = prefs.getString(getString(R.string.pref_key_language), "0").equals("0");
        titleTypeface = ResourcesCompat.getFont(this, R.font.roboto_slab_regular);
        headerTypeface = ResourcesCompat.getFont(this, R.font.iowan_oldst_bt_regular);
        bodyTypeface = ResourcesCompat.getFont(this, R.font.maitree_medium);
        snackbarTypeface = ResourcesCompat.getFont(this, R.font.belgrano);

        appBar = findViewById(R.id.app_bar);
        collapsingToolbar = findViewById(R.id.toolbar_layout);
        collapsingToolbar.setExpandedTitleTypeface(titleTypeface);
        collapsingToolbar.setExpandedSubtitleTypeface(bodyTypeface);
        contentFrame = findViewById(R.id.content_frame);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);
        ArrayList hymnNumbers = getHymnNumbers();
        hymnAdapter = new HymnSearchAdapter(this, hymnNumbers);
        recyclerView.setVisibility(View.GONE);
        recyclerView.setAdapter(hymnAdapter);
        fragmentManager = getSupportFragmentManager();
        dbHelper = new HymnDbHelper(this);
        connectivityChecker = new support.ConnectivityChecker(this);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        appSettings = new AppSettings(this);

        // Only a fresh start opens the index tab. After recreation the fragment manager restores
        // the existing fragment itself.
        if (savedInstanceState == null) showTab(0);
        getOnBackPressedDispatcher().addCallback(this, backCallback);

        // Billing and its progress dialog exist only while ads are not removed. restartActivity
        // and onPurchaseCanceled rely on that dialog.
        if (!Application.adsRemoved) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            String appPackage = SecureAdPrefs.getAppPackage();
            billingManager = new BillingManager(this, purchaseCallback, appPackage);
        } else if (getIntent().getBooleanExtra(getString(R.string.isAdsRemoved), false)) {
            // The extra is removed so that later reads of this intent do not show the activation
            // snackbar again.
            getIntent().removeExtra(getString(R.string.isAdsRemoved));
            showSnackbar(getString(R.string.activation_message));
        }
        if (getIntent().getBooleanExtra(getString(R.string.isPurchaseRestore), false)) {
            getIntent().removeExtra(getString(R.string.isPurchaseRestore));
            Toast.makeText(this, getString(R.string.purchase_restore_success), Toast.LENGTH_SHORT).show();
        }

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // A launch from a push message carrying the title key shows a notice dialog built from the
        // extras. Boolean.parseBoolean treats anything other than "true", in any case, as false,
        // so a cancelable value of "no" makes the dialog non-cancelable.
        if (bundle != null && bundle.keySet().contains(getString(R.string.firebase_key_title))) {
            String title = bundle.getString(getString(R.string.firebase_key_title), "");
            String message = bundle.getString(getString(R.string.firebase_key_message), "");
            String cancelable = bundle.getString(getString(R.string.firebase_key_cancelable), "true");
            String dismissInterstitial = bundle.getString(getString(R.string.firebase_key_dismissible), "true");
            DialogBuilder builder = new DialogBuilder(this, 0);
            builder.useAccentTheme = true;
            builder.accentColorRes = R.color.colorAccent;
            builder.showHeaderImage();
            builder.showOverlay();

            boolean isCancelable = Boolean.parseBoolean(cancelable);
            builder.dialog.setCancelable(isCancelable);
            builder.setTitle(title);
            builder.setTitleTypeface(headerTypeface);
            builder.setMessage(Html.fromHtml(message));
            TextView messageView = builder.messageView;
            if (messageView != null) {
                messageView.setTypeface(bodyTypeface);
            }

            String positive = bundle.getString(getString(R.string.firebase_key_pos_btn), "").trim();
            if (!TextUtils.isEmpty(positive)) {
                builder.setPositiveButton(positive, new app.listeners.PushNoticeOpenCallback(this, dismissInterstitial, bundle, 6));
            }

            String negative = bundle.getString(getString(R.string.firebase_key_neg_btn), "").trim();
            if (!TextUtils.isEmpty(negative)) {
                builder.setNegativeButton(negative, new app.listeners.NoticeDialogCallback(dismissInterstitial, 24));
            }
            builder.buildDialog().show();
        }

        // The permission check is posted after 3000 ms unless the notification permission has
        // already been denied twice. onRequestPermissionsResult counts those denials under
        // "nhpkpd".
        appSettings.delayMillis = 3000;
        appSettings.typeface = bodyTypeface;
        if (appSettings.prefs.getInt("nhpkpd", 0) < 2) {
            new Handler().postDelayed(appSettings.permissionCheck, appSettings.delayMillis);
        }

        // Show the change log once after the app version changes
        String appVersion = getString(R.string.app_version);
        // On first run the version is only recorded. On a later version change the new version is
        // committed inside the condition, so the change log appears only when that write succeeds,
        // once per version change.
        String savedVersion = prefs.getString(getString(R.string.version_pref), "");
        if (savedVersion.isEmpty()) {
            prefsEditor.putString(getString(R.string.version_pref), appVersion).commit();
        } else if (!savedVersion.equals(appVersion)
                && prefsEditor.putString(getString(R.string.version_pref), appVersion).commit()) {
            int colorId = ContextCompat.getColor(this, R.color.colorAccent);
            // Integer.toHexString renders an opaque ARGB colour as eight hex digits, and
            // substring(2) drops the alpha pair. For example, 0xFF3F51B5 gives "ff3f51b5", which
            // becomes "#3f51b5" for the HTML font tag.
            String defaultColorString = "#" + Integer.toHexString(colorId).substring(2);
            String message = "<font color=" + defaultColorString + ">" + "<strong>WHAT'S NEW</strong></font><br />" +
                    "- Bug fixes" +
                    "<br />- Improved title search"  +
                    "<br />- Added 'Category' index" +
                    "<br />- Keyboard tunes can play while app is minimized";
            DialogBuilder builder = new DialogBuilder(this, 0);
            builder.useAccentTheme = true;
            builder.accentColorRes = R.color.colorAccent;
            builder.showHeaderImage();
            builder.showOverlay();
            builder.setTitle("CHANGE LOG");
            builder.setTitleTypeface(headerTypeface);
            builder.setMessage(Html.fromHtml(message));
            builder.applyMessageFont();
            builder.setPositiveButton(getString(R.string.dismiss), new TypedHandler(22));
            builder.setDismissCallback(new app.listeners.NoticeDialogCallback(this, 23));
            builder.show();
        }

    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // The app bar expands in portrait and collapses in any other orientation.
        appBar.setExpanded(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT, true);
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Inflates the search action. The SearchView starts in number mode through TYPE_CLASS_PHONE,
     * and the query callbacks test that input type to tell number searches from title searches.
     * The close button is replaced by a mode toggle handled by SearchModeToggle.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) menuItem.getActionView();
        if (searchView != null) {
            // An unlimited max width lets the expanded search field fill the toolbar.
            searchView.setMaxWidth(Integer.MAX_VALUE);
            searchView.setQueryHint(getString(R.string.input_hymn_number));
            searchView.setInputType(InputType.TYPE_CLASS_PHONE);
            searchView.setOnQueryTextListener(this);

            // Listener
            searchView.setOnQueryTextFocusChangeListener(new app.search.SearchFocusListener(this, 2));
            searchView.setOnSearchClickListener(new AppClickListener(this, 7));

            // Customizing input field
            LinearLayout linearLayout1 = (LinearLayout) searchView.getChildAt(0);
            // The text field is reached by fixed child indices in appcompat's SearchView layout. A
            // different layout would make these casts throw or return null.
            LinearLayout linearLayout2 = (LinearLayout) linearLayout1.getChildAt(2);
            LinearLayout linearLayout3 = (LinearLayout) linearLayout2.getChildAt(1);
            searchInput = (SearchView.SearchAutoComplete) linearLayout3.getChildAt(0);
            searchInput.setTypeface(titleTypeface);
            searchInput.setGravity(Gravity.CENTER);
            searchInput.setHintTextColor(ContextCompat.getColor(this, R.color.search_view_text_color_hint));
            searchInput.setFilters(new InputFilter[]{new PageNumberFilter()});
            searchInput.setImeOptions(EditorInfo.IME_ACTION_GO);

            // Customizing close button
            ImageView searchClose = searchView.findViewById(R.id.search_close_btn);
            searchClose.setImageResource(R.drawable.ic_az);
            searchClose.setBackground(ContextCompat.getDrawable(this, R.drawable.searchview_item_selector));
            searchClose.setOnClickListener(new app.search.SearchModeToggle(1, this, searchClose));

        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Runs on every menu invalidation. It restores the tab title, swaps any visible search
        // results back to the fragment frame, expands the app bar, hides the keyboard, and shows
        // the up button on every tab except the index.
        collapsingToolbar.setTitle(currentTitle);
        if (!contentFrame.isShown() || recyclerView.isShown()) {
            contentFrame.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            appBar.setExpanded(true, true);
        }

        hideKeyboard(this, searchInput);

        getSupportActionBar().setDisplayHomeAsUpEnabled(!(currentFragment instanceof IndexFragment));
        return super.onPrepareOptionsMenu(menu);
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a POST_NOTIFICATIONS denial under request code 634825 counts. Each denial
        // increments "nhpkpd", and once it reaches 2 onCreate no longer schedules the permission
        // check.
        boolean isNotificationPermissionDenied = requestCode == 634825 &&
                permissions.length > 0 &&
                permissions[0].equals(Manifest.permission.POST_NOTIFICATIONS) &&
                grantResults.length > 0 &&
                grantResults[0] != PackageManager.PERMISSION_GRANTED;

        // Count how often the notification permission was denied
        if (isNotificationPermissionDenied) {
            int count = appSettings.prefs.getInt("nhpkpd", 0);
            appSettings.prefsEditor.putInt("nhpkpd", count + 1).commit();
        }

    }

    @Override
    public final void onResume() {
        // On each resume the badges are refreshed from the database counts, and the title adapter
        // is rebuilt only if the language preference changed while the activity was away.
        updateRecentBadge(dbHelper.getRecentHymns().size());
        updateFavouriteBadge(dbHelper.getFavouriteHymns().size());
        getSupportActionBar().setDisplayHomeAsUpEnabled((!(currentFragment instanceof IndexFragment)));
        boolean currentLanguage = prefs.getString(getString(R.string.pref_key_language), "0").equals("0");
        boolean hasChanged = (englishNumbering != currentLanguage);
        if (hasChanged) englishNumbering = currentLanguage;
        if (hasChanged) {
            ArrayList hymnNumbers = getHymnNumbers();
            hymnAdapter = new HymnSearchAdapter(this, hymnNumbers);
            recyclerView.setAdapter(hymnAdapter);
        }
        if (fabMenu.isShown()) {
            // The FAB menu is hidden on the category, recent and favourite tabs, all of which use
            // CategoryFragment or FavouriteFragment.
            if (currentFragment instanceof CategoryFragment || (currentFragment instanceof FavouriteFragment)) {
                fabMenu.hideMenuButton(true);
            }
        }
        networkReceiver.listener = this;
        // Registered on every resume. onPause must unregister it each time, since registration and
        // unregistration have to stay paired.
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        if (!Application.adsRemoved) {
            if (adView != null) adView.resume();
        }

        super.onResume();
    }

    @Override
    public final void onPause() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this depends on the registration in onResume.
        unregisterReceiver(networkReceiver);
        if (!Application.adsRemoved) {
            if (adView != null) adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // The banner and the pending interstitial due task are released only while ads are not
        // removed. Billing ends its connection whenever a manager was created.
        if (!Application.adsRemoved) {
            if (adView != null) adView.destroy();
            if (interstitialHandler != null) {
                interstitialHandler.removeCallbacks(interstitialRunnable);
            }
        }
        networkReceiver = null;
        if (billingManager != null) billingManager.endConnection();
        super.onDestroy();
    }

    /**
     * Opens the URL with ACTION_VIEW. Any exception, such as no app being able to handle the link,
     * makes the phone vibrate for 80 ms and shows the exception message instead of crashing.
     */
    public final void openUrl(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            vibrator.vibrate(80);
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            hideKeyboard(this, searchInput);
            // On the index tab, home only invalidates the menu, which collapses search results
            // through onPrepareOptionsMenu. On other tabs it selects the index item in the bottom
            // navigation.
            if (currentFragment instanceof IndexFragment) {
                invalidateOptionsMenu();
            } else {
                bottomNav.setSelectedItemId(R.id.navigation_index);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    // After an interstitial closed the next one is due only after the interval again
    public static void onInterstitialClosed(Activity activity) {
        Application.interstitialDue = false;
        // Rescheduling removes any earlier due task, so each close restarts the full interval.
        scheduleInterstitial(activity);
    }

    // Coming back from the share sheet must not bring up the app open ad
    public static void onShare(Activity activity) {
        Application.appOpenAllowed = false;
    }

    /**
     * Dismisses the purchase progress dialog. It must only be called on an instance created while
     * ads were not removed, because only that instance has the dialog.
     */
    public static void onPurchaseCanceled(MainActivity activity) {
        activity.progressDialog.dismiss();
    }

}
