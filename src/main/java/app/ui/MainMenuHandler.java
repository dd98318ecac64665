/*
 * Dispatches MainActivity's menu selections: options items open settings, send feedback mail,
 * share the app, open the store page or start a purchase, while navigation items switch tabs by
 * their order. Feedback and rating check connectivity first and fall back to a snackbar carrying
 * either the no-internet text or an exception message. Every options path returns false, so the
 * selection is reported as not consumed, while a navigation item returns true after the
 * interstitial call. onPrepareMenu hides the remove-ads item once ads are removed.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;

import dalrano.dclm.ghs.Application;
import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.R;
import dalrano.dclm.ghs.SettingsActivity;

public final class MainMenuHandler implements MenuCallbacks {
    public final MainActivity activity;
    public MainMenuHandler(MainActivity activity) { this.activity = activity; }

    @Override public boolean onMenuItemSelected(MenuItem item, boolean optionsMenu) {
        MainActivity activity = this.activity;
        // The optionsMenu flag, not the item id, decides between the options branch and the
        // tab-switching branch further down.
        if (optionsMenu) { // Options menu item
            final int itemId = item.getItemId();
            if (itemId == R.id.action_settings) {

                activity.startActivity(new Intent(activity, SettingsActivity.class));

            } else if (itemId == R.id.action_feedback) { // Send feedback by e-mail

                String message;
                if (activity.connectivityChecker.isConnected()) {
                    // Builds a bracketed device string such as "[maker] [model] [release]",
                    // appended on a new line after the app name and version in the mail subject.
                    message = "[" + Build.MANUFACTURER + "]" + " [" + Build.MODEL + "]" + " [" + Build.VERSION.RELEASE + "]";
                    try {
                        Intent emailIntent = new Intent(Intent.ACTION_SEND);
                        emailIntent.setType(activity.getString(R.string.share_intent_type));
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " " + activity.getString(R.string.app_version) + "\n" + message);
                        activity.startActivity(Intent.createChooser(emailIntent, "Send mail via"));
                        // Returning here skips the snackbar at the end of this branch, so it shows
                        // only on the failure or offline paths.
                        return false;
                    } catch (Exception e) {
                        // If building or starting the chooser throws, the exception text replaces
                        // the device string as the snackbar message.
                        message = e.getMessage();
                    }
                } else {
                    activity.vibrator.vibrate(80);
                    message = activity.getString(R.string.no_internet);
                }
                activity.showSnackbar(message);

            } else if (itemId == R.id.action_share) {

                final String message = activity.getString(R.string.mail_message);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType(activity.getString(R.string.share_intent_type));
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.mail_subject));
                intent.putExtra(Intent.EXTRA_TEXT, message);
                // Sharing has no connectivity check or try/catch and starts the intent directly,
                // without a chooser.
                activity.startActivity(intent);

            } else if (itemId == R.id.action_rate) {

                String message;
                if (activity.connectivityChecker.isConnected()) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The store link comes from a string resource and opens with ACTION_VIEW;
                        // a failure vibrates and falls through to the snackbar with the exception
                        // message.
                        intent.setData(Uri.parse(activity.getString(R.string.store_link)));
                        activity.startActivity(intent);
                        return false;
                    } catch (Exception e) {
                        activity.vibrator.vibrate(80);
                        message = e.getMessage();
                    }
                } else {
                    activity.vibrator.vibrate(80);
                    message = activity.getString(R.string.no_internet);
                }
                activity.showSnackbar(message);

            } else if (itemId == R.id.action_remove_ads) {

                // Every second tap sets the hidden flag
                if (++Application.removeAdsTapCount == 2) {
                    // Once set, developerMode stays true; nothing here clears it.
                    Application.removeAdsTapCount = 0;
                    Application.developerMode = true;
                    activity.vibrator.vibrate(100);
                }
                // Only the first product details entry is used, and nothing is launched when the
                // list is null or empty; the tap counter above still advances either way.
                if (activity.productDetailsList != null && !activity.productDetailsList.isEmpty()) {
                    final w2.o_2 productDetails = (w2.o_2) activity.productDetailsList.get(0);
                    activity.billingManager.launchBillingFlow(productDetails);
                }

            }
            return false;
        }
        // Navigation item
        final int itemOrder = item.getOrder();
        // The item's menu order serves as the tab index; choosing the current tab leaves the
        // keyboard and tab alone, but the interstitial call below still runs.
        if (activity.currentTab != itemOrder) {
            MainActivity.hideKeyboard(activity, activity.searchInput);
            activity.showTab(itemOrder);
        }
        MainActivity.showInterstitial(activity);
        return true;
    }

    @Override public void onPrepareMenu(Menu menu) {
        // Runs before each display, so the remove-ads item disappears as soon as
        // Application.adsRemoved is true.
        menu.findItem(R.id.action_remove_ads).setVisible(!Application.adsRemoved);
    }
}
