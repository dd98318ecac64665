/*
 * Routes toolbar menu selections, search-box input, notification events, one ad callback and JSON
 * serialization to a single host object held in a public field. Each callback casts that host to
 * the type it needs: HymnActivity, MainActivity, SerializerConfig or AdsContainer. Menu handling
 * reads and writes the current HymnPageFragment's stored text size and zoom state, the favourites
 * database, tune playback and the billing flow. A submitted search is parsed as a hymn number,
 * that hymn is opened and the activity is finished. A notification is acted on only while
 * Application.notificationShown is still false, and it may be parked on MainActivity to run later
 * when ads are active. The no-argument constructor instead points data at a static table of 260
 * hymn rows.
 */
package handlers;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.internal.ads.zzcgm;
import com.google.android.gms.internal.ads.zzcia;

import ads.AdsContainer;

import androidx.appcompat.widget.SearchView;

import data.DataEvent;

import holders.AdsHolder;

import app.ui.ScrollChangeListener;
import app.ui.HymnPageFragment;
import app.ui.MenuCallbacks;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

import listeners.LoadError;
import listeners.NotificationListener;

import serialization.JsonStreamWriter;
import serialization.SerializerConfig;

import app.support.ClickRunnable;

import utils.HymnUtils;

import viewstate.ViewStateListener;

import dalrano.dclm.ghs.Application;
import dalrano.dclm.ghs.HymnActivity;
import dalrano.dclm.ghs.MainActivity;
import dalrano.dclm.ghs.NotificationModel;
import dalrano.dclm.ghs.R;

/**
 * One class answers many unrelated callback interfaces, and host is the only thing they share.
 * Which callbacks an instance can serve depends on what host really is. Menu and search callbacks
 * need a HymnActivity, notification display needs a MainActivity, writeTo needs a
 * SerializerConfig, and zza needs an AdsContainer. A mismatched callback throws
 * ClassCastException, except inside handleNotification, which catches it.
 */
public final class HymnMenuHandler implements SearchView.OnQueryTextListener, ViewStateListener, MenuCallbacks, 
ScrollChangeListener, NotificationListener, zzcia, AdsHolder {
	
	/**
	 * This is the object the callbacks work on. Only the one-argument Object constructor sets it,
	 * so instances built with the int or no-argument constructors keep it null, and any callback
	 * that dereferences it fails. Because the field is public it can be reassigned after
	 * construction, which changes what every later callback acts on.
	 */
	public Object host;
	/**
	 * Returns the host reference itself, so callers see any later reassignment of the field; get()
	 * below returns the same reference.
	 */
	@Override
	public Object getTarget() {
		return host;
	}
	/**
	 * Nothing is done when readiness is signalled, and no state in this class depends on it.
	 */
	@Override
	public void onReady() {}
	
	/**
	 * Work is split on isMenuVisible. When it is false, only home, zoom in, zoom out and tune are
	 * recognized, and each returns true. When it is true, only share, favourite and remove-ads are
	 * recognized. Share returns the fragment's own result, while favourite, remove-ads and
	 * unrecognized ids fall through to false. An id from one group therefore does nothing if it
	 * arrives with the other flag value.
	 */
	@Override
	public boolean onMenuItemSelected(MenuItem menuItem, boolean isMenuVisible) {
		int id = menuItem.getItemId();
		if (!isMenuVisible) {
			if (id == R.id.action_home) {
				// Here host must be the HymnActivity, because it serves both as the Context for
				// the Intent and as the activity that starts it.
				Intent intent = new Intent((HymnActivity) host, MainActivity.class);
				// FLAG_ACTIVITY_CLEAR_TOP makes Android reuse a MainActivity already in the task
				// and remove the activities stacked above it, instead of pushing a second
				// MainActivity on top.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				((HymnActivity) host).startActivity(intent);
				return true;
			}
			// Zoom in moves the text size one step up toward a cap of 30. The starting size is
			// read from stored preferences, not from the fragment's textSize field. When nothing
			// is stored yet, it falls back to the default_hymn_text_size integer resource.
			if (id == R.id.action_zoom_in) {
				// Works on whichever fragment the activity currently reports; a null
				// currentFragment throws here before any preference is read or written.
				HymnPageFragment hymnFragment = ((HymnActivity) host).currentFragment;
				// The string resource R.string.textSize is the preference key. The same key is
				// written back below, so zoom in and zoom out share one stored size.
				int currentSize = hymnFragment.prefs.getInt(hymnFragment.getString(R.string.textSize), hymnFragment.hymnActivity.getResources().getInteger(R.integer.default_hymn_text_size));
				
				// Each branch adds one to the stored size, and anything at or below 17 snaps up to
				// 18. For example, stored 17 gives 18 and stored 23 gives 24. A stored 12 also
				// gives 18, skipping every size in between.
				if (currentSize <= 17) { hymnFragment.textSize =  18; }
				else if (currentSize <= 18) { hymnFragment.textSize =  19; }
				else if (currentSize == 19) { hymnFragment.textSize =  20; }
				else if (currentSize == 20) { hymnFragment.textSize =  21; }
				else if (currentSize == 21) { hymnFragment.textSize =  22; }
				else if (currentSize == 22) { hymnFragment.textSize =  23; }
				else if (currentSize == 23) { hymnFragment.textSize =  24; }
				else if (currentSize == 24) { hymnFragment.textSize =  25; }
				else if (currentSize == 25) { hymnFragment.textSize =  26; }
				else if (currentSize == 26) { hymnFragment.textSize =  27; }
				else if (currentSize == 27) { hymnFragment.textSize =  28; }
				else if (currentSize == 28) { hymnFragment.textSize =  29; }
				else if (currentSize == 29) { 
					// Stepping from 29 is the only zoom-in step that reaches the cap. So it alone
					// both records the largest-size zoom state and triggers an 85 ms vibration.
					hymnFragment.textSize =  30;
					hymnFragment.prefsEditor.putInt(hymnFragment.getString(R.string.zoom), 1);
					hymnFragment.vibrator.vibrate(85);
				}
				else {
					// Reached for 30 or anything larger, so a stored value above the cap is pulled
					// back to 30. Zoom state 1 is written again but without vibration, so pressing
					// zoom in at 30 changes nothing except running the calls below.
					hymnFragment.textSize =  30;
					hymnFragment.prefsEditor.putInt(hymnFragment.getString(R.string.zoom), 1);
				}
				
				// zoom state: 0 = smallest size, 1 = largest size, 2 = in between
				if (currentSize <= 28) {
					// Any stored size up to 28 ends below the cap, so state 2 overwrites whatever
					// the branch above wrote, while 29 and above keep state 1. For example, stored
					// 28 gives size 29 with state 2, and stored 29 gives size 30 with state 1.
					hymnFragment.prefsEditor.putInt(hymnFragment.getString(R.string.zoom), 2);
				}
				// The size is saved only after the zoom state is settled, and both go out in the
				// same commit, so the stored size and zoom state change together.
				hymnFragment.prefsEditor.putInt(hymnFragment.getString(R.string.textSize), hymnFragment.textSize);
				// The commit runs before warnTextSizeLimit and updateTextSizes, so by the time
				// they run, the stored size already matches hymnFragment.textSize.
				hymnFragment.prefsEditor.commit();
				hymnFragment.warnTextSizeLimit();
				hymnFragment.updateTextSizes();
				return true;
			}
			// Zoom out mirrors zoom in, moving one step down toward a floor of 17. It starts from
			// the same stored key and falls back to the same default resource.
			if (id == R.id.action_zoom_out) {
				HymnPageFragment hymnFragment = ((HymnActivity) host).currentFragment;
				int currentSize = hymnFragment.prefs.getInt(hymnFragment.getString(R.string.textSize), hymnFragment.hymnActivity.getResources().getInteger(R.integer.default_hymn_text_size));
				
				// Anything at or above 30 drops straight to 29, so a stored 35 becomes 29 in one
				// press. From 29 down to 19, each branch subtracts one.
				if (currentSize >= 30) { hymnFragment.textSize = 29; }
				else if (currentSize == 29) { hymnFragment.textSize =  28; }
				else if (currentSize == 28) { hymnFragment.textSize =  27; }
				else if (currentSize == 27) { hymnFragment.textSize =  26; }
				else if (currentSize == 26) { hymnFragment.textSize =  25; }
				else if (currentSize == 25) { hymnFragment.textSize =  24; }
				else if (currentSize == 24) { hymnFragment.textSize =  23; }
				else if (currentSize == 23) { hymnFragment.textSize =  22; }
				else if (currentSize == 22) { hymnFragment.textSize =  21; }
				else if (currentSize == 21) { hymnFragment.textSize =  20; }
				else if (currentSize == 20) { hymnFragment.textSize =  19; }
				else if (currentSize == 19) { hymnFragment.textSize =  18; }
				else if (currentSize == 18) { 
					// Stepping from 18 is the only zoom-out step that reaches the floor. So it
					// alone records zoom state 0 and vibrates for 85 ms.
					hymnFragment.textSize =  17;
					hymnFragment.prefsEditor.putInt(hymnFragment.getString(R.string.zoom), 0);
					hymnFragment.vibrator.vibrate(85);
				}
				else {
					// Reached for 17 or anything smaller, so stored values below the floor are
					// raised to 17. State 0 is written again, with no vibration.
					hymnFragment.textSize =  17;
					hymnFragment.prefsEditor.putInt(hymnFragment.getString(R.string.zoom), 0);
				}
				
				// Sizes 19 and up end above the floor, so state 2 overwrites the branch's value,
				// while 18 and below keep state 0. For example, stored 19 gives size 18 with state
				// 2, and stored 18 gives size 17 with state 0.
				if (currentSize >= 19) {
					hymnFragment.prefsEditor.putInt(hymnFragment.getString(R.string.zoom), 2);
				}
				// Same ordering as zoom in: the zoom state and size are committed together before
				// the fragment is asked to warn and redraw.
				hymnFragment.prefsEditor.putInt(hymnFragment.getString(R.string.textSize), hymnFragment.textSize);
				hymnFragment.prefsEditor.commit();
				hymnFragment.warnTextSizeLimit();
				hymnFragment.updateTextSizes();
				return true;
			}
			// Toggles the tune. Whether it is playing is read from the static mediaPlayer on
			// HymnActivity, not from this handler. The same argument 2 is passed whether playback
			// is being stopped or started.
			if (id == R.id.action_tune) {
				if (HymnActivity.mediaPlayer.isPlaying()) { ((HymnActivity) host).stopPlayback(2); }
				else { ((HymnActivity) host).playTune(2); }
				// Returns true whether playback was started or stopped.
				return true;
			}
		} else {
			// Share is handed entirely to the current fragment, and the fragment's return value
			// becomes this method's, unlike the other items in this group.
			if (id == R.id.action_share) {
				HymnPageFragment hymnFragment = ((HymnActivity) host).currentFragment;
				return hymnFragment.handleMenuItem(menuItem);
			}
			// Toggles the current hymn in favourites. Membership is tested on strings: the hymn
			// number is converted with Integer.toString and looked up among the stored numbers. So
			// hymn 7 matches an entry "7" but not "07".
			if (id == R.id.action_favourite) {
				HymnPageFragment hymnFragment = ((HymnActivity) host).currentFragment;
				if (hymnFragment.dbHelper.getFavouriteNumbers().contains(Integer.toString(hymnFragment.hymnNumber))) {
					// The outcome of the removal decides which snackbar is shown, and both
					// messages include the hymn number.
					if (hymnFragment.dbHelper.removeFavourite(hymnFragment.hymnNumber)) {
						hymnFragment.showSnackbar("Removed GHS " + hymnFragment.hymnNumber + " from Favourite");
					} else {
						hymnFragment.showSnackbar("Failed to remove GHS " + hymnFragment.hymnNumber + " to from Favourite");
						// Only a failed change vibrates, for 80 ms, which sets it apart from a
						// successful toggle.
						hymnFragment.vibrator.vibrate(80);
					}
				} else {
					// Adding a favourite needs the title strings. getHymnTitles must return at
					// least two entries, because indexes 0 and 1 are read without a length check.
					String[] titles = HymnUtils.getHymnTitles(hymnFragment.hymnActivity, hymnFragment.hymnNumber);
					// The regex deletes every period and digit anywhere in the string, then the
					// result is trimmed. For example, "12. Hymn Twelve" becomes " Hymn Twelve" and
					// then "Hymn Twelve". Digits that are part of the wording itself are removed
					// as well.
					String title = titles[0].replaceAll("[.0123456789]", "").trim();
					// The second line gets the same cleanup, so "Text 4." loses the 4 and the
					// period and is stored as "Text".
					String subtitle = titles[1].replaceAll("[.0123456789]", "").trim();
					// The favourite row stores the cleaned title, the cleaned subtitle and the
					// hymn number as a string. That is the same string form used by the membership
					// test above and in onPrepareMenu.
					if (hymnFragment.dbHelper.addFavourite(title, subtitle, Integer.toString(hymnFragment.hymnNumber))) {
						hymnFragment.showSnackbar("Added GHS " + hymnFragment.hymnNumber + " to Favourite");
					} else {
						hymnFragment.showSnackbar("Failed to add GHS " + hymnFragment.hymnNumber + " to Favourite");
						hymnFragment.vibrator.vibrate(80);
					}
				}
			}
			else if (id == R.id.action_remove_ads) {
				// Starts the purchase flow for removing ads. Nothing is launched while hymnList is
				// null or empty, and the early false return keeps get(0) from failing.
				HymnActivity hymnActivity = ((HymnActivity) host);
				if (hymnActivity.hymnList == null || hymnActivity.hymnList.isEmpty()) {
					return false;
				}
				// Only the first element of hymnList is used, cast to w2.o_2; an element of any
				// other type throws ClassCastException here.
				w2.o_2 hymnItem = (w2.o_2) hymnActivity.hymnList.get(0);
				// The billing flow is only started here. Its outcome is not waited for, and the
				// method goes on to return false.
				hymnActivity.billingManager.launchBillingFlow(hymnItem);
			}
			// Favourite, remove-ads and unrecognized ids in the visible-menu group all end here.
			// They report the event as not consumed, even when a favourite was changed or billing
			// was started.
			return false;
		}
		// Reached only when isMenuVisible is false and the id matched none of home, zoom in, zoom
		// out or tune.
		return false;
	}
	
	
	/**
	 * Brings two items in line with the current state before the menu shows: the favourite check
	 * mark and the visibility of the remove-ads item.
	 */
	@Override
	public void onPrepareMenu(Menu menu) {
		// The favourite item is found by position, not by id. Its index comes from the integer
		// resource R.integer.one, so reordering the menu resource changes which item gets checked.
		MenuItem fav = menu.getItem(((HymnActivity) host).resources.getInteger(R.integer.one));
		// Here dbHelper and hymnNumber are read from the activity, whereas the toggle in
		// onMenuItemSelected reads them from the current fragment. Both sides use the same
		// Integer.toString comparison.
		boolean isFav = ((HymnActivity) host).dbHelper.getFavouriteNumbers().contains(
				Integer.toString(((HymnActivity) host).hymnNumber));
		fav.setChecked(isFav);
		
		// The item is hidden while Application.adsRemoved is true and shown while it is false. The
		// value is applied again each time the menu is prepared, so it follows later changes to
		// that static flag.
		menu.findItem(R.id.action_remove_ads)
		    .setVisible(!Application.adsRemoved);
	}
	
	/**
	 * Runs on every edit, including when the text becomes empty, and makes the search close button
	 * visible each time; nothing in this class hides it again.
	 */
	@Override
	public boolean onQueryTextChange(String query) {
		((HymnActivity) host).searchCloseButton.setVisibility(View.VISIBLE);
		// Returning false leaves SearchView free to do its default handling of the text change,
		// such as showing suggestions.
		return false;
	}
	
	
	/**
	 * Decodes a notification from the event and acts on it at most once, because
	 * Application.notificationShown is checked first and raised before display. A notification
	 * whose show field does not parse as true is dropped without setting the flag. So a later
	 * event can still be shown.
	 */
	@Override
	public void handleNotification(DataEvent dataEvent) {
		NotificationModel notification;
		// Any exception while mapping the event to NotificationModel, or later in this method, is
		// caught below and only printed. The caller sees no failure.
		try { notification = (NotificationModel) dataEvent.getValue(NotificationModel.class);
			// An event with no value is ignored and leaves notificationShown untouched.
			if (notification == null) { return; }
			if (Application.notificationShown) {
				return;
			}
			// Boolean.parseBoolean accepts only "true" in any letter case. So "yes", "1" or a null
			// show field all count as false.
			if (Boolean.parseBoolean(notification.getShow())) {
				// The flag is raised before the notification is shown or deferred. If the display
				// below throws, the flag stays true and no further notification is handled until
				// something resets it.
				Application.notificationShown = true;
				// with ads active, an ad-bearing notification waits until MainActivity runs the task
				if (!Application.adsRemoved && Application.adSession.isActive() && notification.isWithAd() && !MainActivity.adPending) {
					// The notification is deferred only when all four conditions hold: ads not
					// removed, an active ad session, a notification marked as carrying an ad, and
					// no deferral already waiting. Setting adPending makes any later check see a
					// deferral already in place.
					MainActivity.adPending = true;
					// The deferred work is a ClickRunnable built from code 26, this handler and
					// the notification. It is stored in a static field on MainActivity, to be run
					// there later.
					MainActivity.pendingNotificationAction = new ClickRunnable(26, this, notification);
					return;
				}
				// On the immediate path, host is cast to MainActivity. A handler with any other
				// kind of host throws here, and the catch below absorbs it.
				MainActivity.showNotification((MainActivity) host, notification);
			}
		} catch (Exception e) { e.printStackTrace(); }
		
	}
	/**
	 * Load errors are ignored: no state changes and nothing is retried.
	 */
	@Override
	public void onError(LoadError error) {}
	
	/**
	 * Returns the JSON text produced by writeTo. An IOException is swallowed, so the caller gets
	 * whatever reached the StringWriter before the failure, possibly nothing at all, with no sign
	 * that an error occurred.
	 */
	public String serialize(Object value) {
		StringWriter writer = new StringWriter();
		try { this.writeTo(value, writer);
		} catch (IOException e) {} return writer.toString();
	}
	/**
	 * Same reference as getTarget; both expose host.
	 */
	@Override
	public Object get() { return host; }
	
	/**
	 * Serializes value into writer using the writers and null policy held by host, which must be a
	 * SerializerConfig. The calls run in order: write emits the value, finish completes the
	 * output, and only then is the inner jsonWriter flushed into writer.
	 */
	public void writeTo(Object value, Writer writer) throws IOException {
		// A new JsonStreamWriter is built on each call, so no writer state carries over from one
		// value to the next. The typeWriters, valueWriters, fallbackWriter and skipNulls settings
		// are read from host at the moment of the call.
		JsonStreamWriter jsonWriter = new JsonStreamWriter(writer, ((SerializerConfig) host).typeWriters,
				((SerializerConfig) host).valueWriters,
				((SerializerConfig) host).fallbackWriter,
				((SerializerConfig) host).skipNulls);
		jsonWriter.write(value);
		jsonWriter.finish();
		// Without this flush, text buffered inside jsonWriter might not yet have reached writer
		// when serialize reads the StringWriter.
		jsonWriter.jsonWriter.flush();
	}
	
	/**
	 * The submitted text is treated as a hymn number. Playback is stopped, the connecting dialog
	 * is closed and the language item's visibility is reset before parsing. So those three steps
	 * still take effect when the parse throws.
	 */
	@Override
	public boolean onQueryTextSubmit(String query) {
		HymnActivity hymnActivity = ((HymnActivity) host);
		// Here stopPlayback receives 1, a different argument from the 2 that the tune toggle
		// passes.
		hymnActivity.stopPlayback(1);
		// The dialog is dismissed whether or not it is showing, so connectingDialog must be
		// non-null by the time a query is submitted.
		hymnActivity.connectingDialog.dismiss();
		// The language item is visible unless the pref_key_language_show preference is stored as
		// false; with no stored value it defaults to visible.
		hymnActivity.menu.findItem(R.id.action_language)
				.setVisible(hymnActivity.preferences.getBoolean(hymnActivity.getString(R.string.pref_key_language_show), true));
		// query must be a decimal integer, otherwise NumberFormatException is thrown before
		// finish() runs.
		app.navigation.HymnOpener.openHymn(hymnActivity, Integer.parseInt(query));
		// finish runs only after openHymn returns, so the hymn is requested before the current
		// activity is closed.
		hymnActivity.finish();
		// Returns false even after the query was handled, leaving SearchView free to run its
		// default submit action.
		return false;
	}
	/**
	 * Dismiss and close events are ignored; neither changes any state.
	 */
	@Override
	public void onDismiss() {}
	@Override
	public void onClose() {}
	
	/**
	 * The kind argument is ignored, and both host and data stay null. So only callbacks that never
	 * touch host, such as onReady or onError, can be used on such an instance.
	 */
	public HymnMenuHandler(int kind) {}
	
	/**
	 * The only constructor that sets host; data stays null here.
	 */
	public HymnMenuHandler(Object host) { this.host = host; }
	/**
	 * All four arguments are ignored. The only effect is calling zzY on the host's adView when
	 * there is one, and a null adView is skipped. host must be an AdsContainer, or the cast
	 * throws.
	 */
	@Override
	public void zza(boolean handled, int code, String message, String extra) {
		zzcgm adView = ((AdsContainer) host).adView;
		if (adView != null) {
			adView.zzY();
		}
	}

	/**
	 * The English hymns: data holds one row per hymn (by hymn number - 1): title, second line,
	 * then the verses (for hymns in withChorus: verse 1, the chorus, then the other verses).
	 */
	public Object data;

	/**
	 * Leaves host null and points data at the shared ENGLISH array rather than a copy. So changing
	 * a row through data also changes it in ENGLISH for every instance. Rows are indexed by hymn
	 * number minus one, so the 260 rows cover hymns 1 to 260. For example, hymn 40 is ENGLISH[39],
	 * with six strings and the chorus at index 3, while hymn 41 is ENGLISH[40], with five.
	 */
	public HymnMenuHandler() { this.data = ENGLISH; }

	// Placeholder texts of the 260 hymns, one row per hymn.
	public static final String[][] ENGLISH = {
			{"Hymn One", "Text 1", "Verse one of Hymn One.", "Verse two of Hymn One.", "Verse three of Hymn One."},
			{"Hymn Two", "Text 2", "Verse one of Hymn Two.", "Chorus of Hymn Two.", "Verse two of Hymn Two.", "Verse three of Hymn Two."},
			{"Hymn Three", "Text 3", "Verse one of Hymn Three.", "Verse two of Hymn Three.", "Verse three of Hymn Three."},
			{"Hymn Four", "Text 4", "Verse one of Hymn Four.", "Verse two of Hymn Four.", "Verse three of Hymn Four."},
			{"Hymn Five", "Text 5", "Verse one of Hymn Five.", "Verse two of Hymn Five.", "Verse three of Hymn Five."},
			{"Hymn Six", "Text 6", "Verse one of Hymn Six.", "Verse two of Hymn Six.", "Verse three of Hymn Six."},
			{"Hymn Seven", "Text 7", "Verse one of Hymn Seven.", "Chorus of Hymn Seven.", "Verse two of Hymn Seven.", "Verse three of Hymn Seven."},
			{"Hymn Eight", "Text 8", "Verse one of Hymn Eight.", "Verse two of Hymn Eight.", "Verse three of Hymn Eight."},
			{"Hymn Nine", "Text 9", "Verse one of Hymn Nine.", "Verse two of Hymn Nine.", "Verse three of Hymn Nine."},
			{"Hymn Ten", "Text 10", "Verse one of Hymn Ten.", "Verse two of Hymn Ten.", "Verse three of Hymn Ten."},
			{"Hymn Eleven", "Text 11", "Verse one of Hymn Eleven.", "Verse two of Hymn Eleven.", "Verse three of Hymn Eleven."},
			{"Hymn Twelve", "Text 12", "Verse one of Hymn Twelve.", "Chorus of Hymn Twelve.", "Verse two of Hymn Twelve.", "Verse three of Hymn Twelve."},
			{"Hymn Thirteen", "Text 13", "Verse one of Hymn Thirteen.", "Verse two of Hymn Thirteen.", "Verse three of Hymn Thirteen."},
			{"Hymn Fourteen", "Text 14", "Verse one of Hymn Fourteen.", "Verse two of Hymn Fourteen.", "Verse three of Hymn Fourteen."},
			{"Hymn Fifteen", "Text 15", "Verse one of Hymn Fifteen.", "Verse two of Hymn Fifteen.", "Verse three of Hymn Fifteen."},
			{"Hymn Sixteen", "Text 16", "Verse one of Hymn Sixteen.", "Verse two of Hymn Sixteen.", "Verse three of Hymn Sixteen."},
			{"Hymn Seventeen", "Text 17", "Verse one of Hymn Seventeen.", "Verse two of Hymn Seventeen.", "Verse three of Hymn Seventeen."},
			{"Hymn Eighteen", "Text 18", "Verse one of Hymn Eighteen.", "Verse two of Hymn Eighteen.", "Verse three of Hymn Eighteen."},
			{"Hymn Nineteen", "Text 19", "Verse one of Hymn Nineteen.", "Verse two of Hymn Nineteen.", "Verse three of Hymn Nineteen."},
			{"Hymn Twenty", "Text 20", "Verse one of Hymn Twenty.", "Verse two of Hymn Twenty.", "Verse three of Hymn Twenty."},
			{"Hymn Twenty One", "Text 21", "Verse one of Hymn Twenty One.", "Verse two of Hymn Twenty One.", "Verse three of Hymn Twenty One."},
			{"Hymn Twenty Two", "Text 22", "Verse one of Hymn Twenty Two.", "Verse two of Hymn Twenty Two.", "Verse three of Hymn Twenty Two."},
			{"Hymn Twenty Three", "Text 23", "Verse one of Hymn Twenty Three.", "Verse two of Hymn Twenty Three.", "Verse three of Hymn Twenty Three."},
			{"Hymn Twenty Four", "Text 24", "Verse one of Hymn Twenty Four.", "Verse two of Hymn Twenty Four.", "Verse three of Hymn Twenty Four."},
			{"Hymn Twenty Five", "Text 25", "Verse one of Hymn Twenty Five.", "Verse two of Hymn Twenty Five.", "Verse three of Hymn Twenty Five."},
			{"Hymn Twenty Six", "Text 26", "Verse one of Hymn Twenty Six.", "Verse two of Hymn Twenty Six.", "Verse three of Hymn Twenty Six."},
			{"Hymn Twenty Seven", "Text 27", "Verse one of Hymn Twenty Seven.", "Verse two of Hymn Twenty Seven.", "Verse three of Hymn Twenty Seven."},
			{"Hymn Twenty Eight", "Text 28", "Verse one of Hymn Twenty Eight.", "Verse two of Hymn Twenty Eight.", "Verse three of Hymn Twenty Eight."},
			{"Hymn Twenty Nine", "Text 29", "Verse one of Hymn Twenty Nine.", "Verse two of Hymn Twenty Nine.", "Verse three of Hymn Twenty Nine."},
			{"Hymn Thirty", "Text 30", "Verse one of Hymn Thirty.", "Verse two of Hymn Thirty.", "Verse three of Hymn Thirty."},
			{"Hymn Thirty One", "Text 31", "Verse one of Hymn Thirty One.", "Verse two of Hymn Thirty One.", "Verse three of Hymn Thirty One."},
			{"Hymn Thirty Two", "Text 32", "Verse one of Hymn Thirty Two.", "Verse two of Hymn Thirty Two.", "Verse three of Hymn Thirty Two."},
			{"Hymn Thirty Three", "Text 33", "Verse one of Hymn Thirty Three.", "Verse two of Hymn Thirty Three.", "Verse three of Hymn Thirty Three."},
			{"Hymn Thirty Four", "Text 34", "Verse one of Hymn Thirty Four.", "Verse two of Hymn Thirty Four.", "Verse three of Hymn Thirty Four."},
			{"Hymn Thirty Five", "Text 35", "Verse one of Hymn Thirty Five.", "Verse two of Hymn Thirty Five.", "Verse three of Hymn Thirty Five."},
			{"Hymn Thirty Six", "Text 36", "Verse one of Hymn Thirty Six.", "Verse two of Hymn Thirty Six.", "Verse three of Hymn Thirty Six."},
			{"Hymn Thirty Seven", "Text 37", "Verse one of Hymn Thirty Seven.", "Verse two of Hymn Thirty Seven.", "Verse three of Hymn Thirty Seven."},
			{"Hymn Thirty Eight", "Text 38", "Verse one of Hymn Thirty Eight.", "Verse two of Hymn Thirty Eight.", "Verse three of Hymn Thirty Eight."},
			{"Hymn Thirty Nine", "Text 39", "Verse one of Hymn Thirty Nine.", "Verse two of Hymn Thirty Nine.", "Verse three of Hymn Thirty Nine."},
			{"Hymn Forty", "Text 40", "Verse one of Hymn Forty.", "Chorus of Hymn Forty.", "Verse two of Hymn Forty.", "Verse three of Hymn Forty."},
			{"Hymn Forty One", "Text 41", "Verse one of Hymn Forty One.", "Verse two of Hymn Forty One.", "Verse three of Hymn Forty One."},
			{"Hymn Forty Two", "Text 42", "Verse one of Hymn Forty Two.", "Verse two of Hymn Forty Two.", "Verse three of Hymn Forty Two."},
			{"Hymn Forty Three", "Text 43", "Verse one of Hymn Forty Three.", "Verse two of Hymn Forty Three.", "Verse three of Hymn Forty Three."},
			{"Hymn Forty Four", "Text 44", "Verse one of Hymn Forty Four.", "Verse two of Hymn Forty Four.", "Verse three of Hymn Forty Four."},
			{"Hymn Forty Five", "Text 45", "Verse one of Hymn Forty Five.", "Verse two of Hymn Forty Five.", "Verse three of Hymn Forty Five."},
			{"Hymn Forty Six", "Text 46", "Verse one of Hymn Forty Six.", "Verse two of Hymn Forty Six.", "Verse three of Hymn Forty Six."},
			{"Hymn Forty Seven", "Text 47", "Verse one of Hymn Forty Seven.", "Verse two of Hymn Forty Seven.", "Verse three of Hymn Forty Seven."},
			{"Hymn Forty Eight", "Text 48", "Verse one of Hymn Forty Eight.", "Verse two of Hymn Forty Eight.", "Verse three of Hymn Forty Eight."},
			{"Hymn Forty Nine", "Text 49", "Verse one of Hymn Forty Nine.", "Verse two of Hymn Forty Nine.", "Verse three of Hymn Forty Nine."},
			{"Hymn Fifty", "Text 50", "Verse one of Hymn Fifty.", "Verse two of Hymn Fifty.", "Verse three of Hymn Fifty."},
			{"Hymn Fifty One", "Text 51", "Verse one of Hymn Fifty One.", "Verse two of Hymn Fifty One.", "Verse three of Hymn Fifty One."},
			{"Hymn Fifty Two", "Text 52", "Verse one of Hymn Fifty Two.", "Verse two of Hymn Fifty Two.", "Verse three of Hymn Fifty Two."},
			{"Hymn Fifty Three", "Text 53", "Verse one of Hymn Fifty Three.", "Verse two of Hymn Fifty Three.", "Verse three of Hymn Fifty Three."},
			{"Hymn Fifty Four", "Text 54", "Verse one of Hymn Fifty Four.", "Verse two of Hymn Fifty Four.", "Verse three of Hymn Fifty Four."},
			{"Hymn Fifty Five", "Text 55", "Verse one of Hymn Fifty Five.", "Verse two of Hymn Fifty Five.", "Verse three of Hymn Fifty Five."},
			{"Hymn Fifty Six", "Text 56", "Verse one of Hymn Fifty Six.", "Verse two of Hymn Fifty Six.", "Verse three of Hymn Fifty Six."},
			{"Hymn Fifty Seven", "Text 57", "Verse one of Hymn Fifty Seven.", "Verse two of Hymn Fifty Seven.", "Verse three of Hymn Fifty Seven."},
			{"Hymn Fifty Eight", "Text 58", "Verse one of Hymn Fifty Eight.", "Verse two of Hymn Fifty Eight.", "Verse three of Hymn Fifty Eight."},
			{"Hymn Fifty Nine", "Text 59", "Verse one of Hymn Fifty Nine.", "Verse two of Hymn Fifty Nine.", "Verse three of Hymn Fifty Nine."},
			{"Hymn Sixty", "Text 60", "Verse one of Hymn Sixty.", "Verse two of Hymn Sixty.", "Verse three of Hymn Sixty."},
			{"Hymn Sixty One", "Text 61", "Verse one of Hymn Sixty One.", "Verse two of Hymn Sixty One.", "Verse three of Hymn Sixty One."},
			{"Hymn Sixty Two", "Text 62", "Verse one of Hymn Sixty Two.", "Verse two of Hymn Sixty Two.", "Verse three of Hymn Sixty Two."},
			{"Hymn Sixty Three", "Text 63", "Verse one of Hymn Sixty Three.", "Verse two of Hymn Sixty Three.", "Verse three of Hymn Sixty Three."},
			{"Hymn Sixty Four", "Text 64", "Verse one of Hymn Sixty Four.", "Verse two of Hymn Sixty Four.", "Verse three of Hymn Sixty Four."},
			{"Hymn Sixty Five", "Text 65", "Verse one of Hymn Sixty Five.", "Verse two of Hymn Sixty Five.", "Verse three of Hymn Sixty Five."},
			{"Hymn Sixty Six", "Text 66", "Verse one of Hymn Sixty Six.", "Verse two of Hymn Sixty Six.", "Verse three of Hymn Sixty Six."},
			{"Hymn Sixty Seven", "Text 67", "Verse one of Hymn Sixty Seven.", "Verse two of Hymn Sixty Seven.", "Verse three of Hymn Sixty Seven."},
			{"Hymn Sixty Eight", "Text 68", "Verse one of Hymn Sixty Eight.", "Verse two of Hymn Sixty Eight.", "Verse three of Hymn Sixty Eight."},
			{"Hymn Sixty Nine", "Text 69", "Verse one of Hymn Sixty Nine.", "Verse two of Hymn Sixty Nine.", "Verse three of Hymn Sixty Nine."},
			{"Hymn Seventy", "Text 70", "Verse one of Hymn Seventy.", "Verse two of Hymn Seventy.", "Verse three of Hymn Seventy."},
			{"Hymn Seventy One", "Text 71", "Verse one of Hymn Seventy One.", "Verse two of Hymn Seventy One.", "Verse three of Hymn Seventy One."},
			{"Hymn Seventy Two", "Text 72", "Verse one of Hymn Seventy Two.", "Verse two of Hymn Seventy Two.", "Verse three of Hymn Seventy Two."},
			{"Hymn Seventy Three", "Text 73", "Verse one of Hymn Seventy Three.", "Verse two of Hymn Seventy Three.", "Verse three of Hymn Seventy Three."},
			{"Hymn Seventy Four", "Text 74", "Verse one of Hymn Seventy Four.", "Verse two of Hymn Seventy Four.", "Verse three of Hymn Seventy Four."},
			{"Hymn Seventy Five", "Text 75", "Verse one of Hymn Seventy Five.", "Verse two of Hymn Seventy Five.", "Verse three of Hymn Seventy Five."},
			{"Hymn Seventy Six", "Text 76", "Verse one of Hymn Seventy Six.", "Verse two of Hymn Seventy Six.", "Verse three of Hymn Seventy Six."},
			{"Hymn Seventy Seven", "Text 77", "Verse one of Hymn Seventy Seven.", "Verse two of Hymn Seventy Seven.", "Verse three of Hymn Seventy Seven."},
			{"Hymn Seventy Eight", "Text 78", "Verse one of Hymn Seventy Eight.", "Verse two of Hymn Seventy Eight.", "Verse three of Hymn Seventy Eight."},
			{"Hymn Seventy Nine", "Text 79", "Verse one of Hymn Seventy Nine.", "Verse two of Hymn Seventy Nine.", "Verse three of Hymn Seventy Nine."},
			{"Hymn Eighty", "Text 80", "Verse one of Hymn Eighty.", "Verse two of Hymn Eighty.", "Verse three of Hymn Eighty."},
			{"Hymn Eighty One", "Text 81", "Verse one of Hymn Eighty One.", "Verse two of Hymn Eighty One.", "Verse three of Hymn Eighty One."},
			{"Hymn Eighty Two", "Text 82", "Verse one of Hymn Eighty Two.", "Verse two of Hymn Eighty Two.", "Verse three of Hymn Eighty Two."},
			{"Hymn Eighty Three", "Text 83", "Verse one of Hymn Eighty Three.", "Verse two of Hymn Eighty Three.", "Verse three of Hymn Eighty Three."},
			{"Hymn Eighty Four", "Text 84", "Verse one of Hymn Eighty Four.", "Verse two of Hymn Eighty Four.", "Verse three of Hymn Eighty Four."},
			{"Hymn Eighty Five", "Text 85", "Verse one of Hymn Eighty Five.", "Verse two of Hymn Eighty Five.", "Verse three of Hymn Eighty Five."},
			{"Hymn Eighty Six", "Text 86", "Verse one of Hymn Eighty Six.", "Verse two of Hymn Eighty Six.", "Verse three of Hymn Eighty Six."},
			{"Hymn Eighty Seven", "Text 87", "Verse one of Hymn Eighty Seven.", "Verse two of Hymn Eighty Seven.", "Verse three of Hymn Eighty Seven."},
			{"Hymn Eighty Eight", "Text 88", "Verse one of Hymn Eighty Eight.", "Verse two of Hymn Eighty Eight.", "Verse three of Hymn Eighty Eight."},
			{"Hymn Eighty Nine", "Text 89", "Verse one of Hymn Eighty Nine.", "Verse two of Hymn Eighty Nine.", "Verse three of Hymn Eighty Nine."},
			{"Hymn Ninety", "Text 90", "Verse one of Hymn Ninety.", "Verse two of Hymn Ninety.", "Verse three of Hymn Ninety."},
			{"Hymn Ninety One", "Text 91", "Verse one of Hymn Ninety One.", "Verse two of Hymn Ninety One.", "Verse three of Hymn Ninety One."},
			{"Hymn Ninety Two", "Text 92", "Verse one of Hymn Ninety Two.", "Verse two of Hymn Ninety Two.", "Verse three of Hymn Ninety Two."},
			{"Hymn Ninety Three", "Text 93", "Verse one of Hymn Ninety Three.", "Verse two of Hymn Ninety Three.", "Verse three of Hymn Ninety Three."},
			{"Hymn Ninety Four", "Text 94", "Verse one of Hymn Ninety Four.", "Verse two of Hymn Ninety Four.", "Verse three of Hymn Ninety Four."},
			{"Hymn Ninety Five", "Text 95", "Verse one of Hymn Ninety Five.", "Verse two of Hymn Ninety Five.", "Verse three of Hymn Ninety Five."},
			{"Hymn Ninety Six", "Text 96", "Verse one of Hymn Ninety Six.", "Verse two of Hymn Ninety Six.", "Verse three of Hymn Ninety Six."},
			{"Hymn Ninety Seven", "Text 97", "Verse one of Hymn Ninety Seven.", "Verse two of Hymn Ninety Seven.", "Verse three of Hymn Ninety Seven."},
			{"Hymn Ninety Eight", "Text 98", "Verse one of Hymn Ninety Eight.", "Verse two of Hymn Ninety Eight.", "Verse three of Hymn Ninety Eight."},
			{"Hymn Ninety Nine", "Text 99", "Verse one of Hymn Ninety Nine.", "Verse two of Hymn Ninety Nine.", "Verse three of Hymn Ninety Nine."},
			{"Hymn One Hundred", "Text 100", "Verse one of Hymn One Hundred.", "Chorus of Hymn One Hundred.", "Verse two of Hymn One Hundred.", "Verse three of Hymn One Hundred."},
			{"Hymn One Hundred One", "Text 101", "Verse one of Hymn One Hundred One.", "Verse two of Hymn One Hundred One.", "Verse three of Hymn One Hundred One."},
			{"Hymn One Hundred Two", "Text 102", "Verse one of Hymn One Hundred Two.", "Verse two of Hymn One Hundred Two.", "Verse three of Hymn One Hundred Two."},
			{"Hymn One Hundred Three", "Text 103", "Verse one of Hymn One Hundred Three.", "Verse two of Hymn One Hundred Three.", "Verse three of Hymn One Hundred Three."},
			{"Hymn One Hundred Four", "Text 104", "Verse one of Hymn One Hundred Four.", "Verse two of Hymn One Hundred Four.", "Verse three of Hymn One Hundred Four."},
			{"Hymn One Hundred Five", "Text 105", "Verse one of Hymn One Hundred Five.", "Verse two of Hymn One Hundred Five.", "Verse three of Hymn One Hundred Five."},
			{"Hymn One Hundred Six", "Text 106", "Verse one of Hymn One Hundred Six.", "Verse two of Hymn One Hundred Six.", "Verse three of Hymn One Hundred Six."},
			{"Hymn One Hundred Seven", "Text 107", "Verse one of Hymn One Hundred Seven.", "Verse two of Hymn One Hundred Seven.", "Verse three of Hymn One Hundred Seven."},
			{"Hymn One Hundred Eight", "Text 108", "Verse one of Hymn One Hundred Eight.", "Verse two of Hymn One Hundred Eight.", "Verse three of Hymn One Hundred Eight."},
			{"Hymn One Hundred Nine", "Text 109", "Verse one of Hymn One Hundred Nine.", "Verse two of Hymn One Hundred Nine.", "Verse three of Hymn One Hundred Nine."},
			{"Hymn One Hundred Ten", "Text 110", "Verse one of Hymn One Hundred Ten.", "Verse two of Hymn One Hundred Ten.", "Verse three of Hymn One Hundred Ten."},
			{"Hymn One Hundred Eleven", "Text 111", "Verse one of Hymn One Hundred Eleven.", "Verse two of Hymn One Hundred Eleven.", "Verse three of Hymn One Hundred Eleven."},
			{"Hymn One Hundred Twelve", "Text 112", "Verse one of Hymn One Hundred Twelve.", "Verse two of Hymn One Hundred Twelve.", "Verse three of Hymn One Hundred Twelve."},
			{"Hymn One Hundred Thirteen", "Text 113", "Verse one of Hymn One Hundred Thirteen.", "Verse two of Hymn One Hundred Thirteen.", "Verse three of Hymn One Hundred Thirteen."},
			{"Hymn One Hundred Fourteen", "Text 114", "Verse one of Hymn One Hundred Fourteen.", "Verse two of Hymn One Hundred Fourteen.", "Verse three of Hymn One Hundred Fourteen."},
			{"Hymn One Hundred Fifteen", "Text 115", "Verse one of Hymn One Hundred Fifteen.", "Verse two of Hymn One Hundred Fifteen.", "Verse three of Hymn One Hundred Fifteen."},
			{"Hymn One Hundred Sixteen", "Text 116", "Verse one of Hymn One Hundred Sixteen.", "Verse two of Hymn One Hundred Sixteen.", "Verse three of Hymn One Hundred Sixteen."},
			{"Hymn One Hundred Seventeen", "Text 117", "Verse one of Hymn One Hundred Seventeen.", "Verse two of Hymn One Hundred Seventeen.", "Verse three of Hymn One Hundred Seventeen."},
			{"Hymn One Hundred Eighteen", "Text 118", "Verse one of Hymn One Hundred Eighteen.", "Verse two of Hymn One Hundred Eighteen.", "Verse three of Hymn One Hundred Eighteen."},
			{"Hymn One Hundred Nineteen", "Text 119", "Verse one of Hymn One Hundred Nineteen.", "Verse two of Hymn One Hundred Nineteen.", "Verse three of Hymn One Hundred Nineteen."},
			{"Hymn One Hundred Twenty", "Text 120", "Verse one of Hymn One Hundred Twenty.", "Verse two of Hymn One Hundred Twenty.", "Verse three of Hymn One Hundred Twenty."},
			{"Hymn One Hundred Twenty One", "Text 121", "Verse one of Hymn One Hundred Twenty One.", "Verse two of Hymn One Hundred Twenty One.", "Verse three of Hymn One Hundred Twenty One."},
			{"Hymn One Hundred Twenty Two", "Text 122", "Verse one of Hymn One Hundred Twenty Two.", "Verse two of Hymn One Hundred Twenty Two.", "Verse three of Hymn One Hundred Twenty Two."},
			{"Hymn One Hundred Twenty Three", "Text 123", "Verse one of Hymn One Hundred Twenty Three.", "Verse two of Hymn One Hundred Twenty Three.", "Verse three of Hymn One Hundred Twenty Three."},
			{"Hymn One Hundred Twenty Four", "Text 124", "Verse one of Hymn One Hundred Twenty Four.", "Verse two of Hymn One Hundred Twenty Four.", "Verse three of Hymn One Hundred Twenty Four."},
			{"Hymn One Hundred Twenty Five", "Text 125", "Verse one of Hymn One Hundred Twenty Five.", "Verse two of Hymn One Hundred Twenty Five.", "Verse three of Hymn One Hundred Twenty Five."},
			{"Hymn One Hundred Twenty Six", "Text 126", "Verse one of Hymn One Hundred Twenty Six.", "Verse two of Hymn One Hundred Twenty Six.", "Verse three of Hymn One Hundred Twenty Six."},
			{"Hymn One Hundred Twenty Seven", "Text 127", "Verse one of Hymn One Hundred Twenty Seven.", "Verse two of Hymn One Hundred Twenty Seven.", "Verse three of Hymn One Hundred Twenty Seven."},
			{"Hymn One Hundred Twenty Eight", "Text 128", "Verse one of Hymn One Hundred Twenty Eight.", "Verse two of Hymn One Hundred Twenty Eight.", "Verse three of Hymn One Hundred Twenty Eight."},
			{"Hymn One Hundred Twenty Nine", "Text 129", "Verse one of Hymn One Hundred Twenty Nine.", "Verse two of Hymn One Hundred Twenty Nine.", "Verse three of Hymn One Hundred Twenty Nine."},
			{"Hymn One Hundred Thirty", "Text 130", "Verse one of Hymn One Hundred Thirty.", "Verse two of Hymn One Hundred Thirty.", "Verse three of Hymn One Hundred Thirty."},
			{"Hymn One Hundred Thirty One", "Text 131", "Verse one of Hymn One Hundred Thirty One.", "Verse two of Hymn One Hundred Thirty One.", "Verse three of Hymn One Hundred Thirty One."},
			{"Hymn One Hundred Thirty Two", "Text 132", "Verse one of Hymn One Hundred Thirty Two.", "Verse two of Hymn One Hundred Thirty Two.", "Verse three of Hymn One Hundred Thirty Two."},
			{"Hymn One Hundred Thirty Three", "Text 133", "Verse one of Hymn One Hundred Thirty Three.", "Verse two of Hymn One Hundred Thirty Three.", "Verse three of Hymn One Hundred Thirty Three."},
			{"Hymn One Hundred Thirty Four", "Text 134", "Verse one of Hymn One Hundred Thirty Four.", "Verse two of Hymn One Hundred Thirty Four.", "Verse three of Hymn One Hundred Thirty Four."},
			{"Hymn One Hundred Thirty Five", "Text 135", "Verse one of Hymn One Hundred Thirty Five.", "Verse two of Hymn One Hundred Thirty Five.", "Verse three of Hymn One Hundred Thirty Five."},
			{"Hymn One Hundred Thirty Six", "Text 136", "Verse one of Hymn One Hundred Thirty Six.", "Verse two of Hymn One Hundred Thirty Six.", "Verse three of Hymn One Hundred Thirty Six."},
			{"Hymn One Hundred Thirty Seven", "Text 137", "Verse one of Hymn One Hundred Thirty Seven.", "Verse two of Hymn One Hundred Thirty Seven.", "Verse three of Hymn One Hundred Thirty Seven."},
			{"Hymn One Hundred Thirty Eight", "Text 138", "Verse one of Hymn One Hundred Thirty Eight.", "Verse two of Hymn One Hundred Thirty Eight.", "Verse three of Hymn One Hundred Thirty Eight."},
			{"Hymn One Hundred Thirty Nine", "Text 139", "Verse one of Hymn One Hundred Thirty Nine.", "Verse two of Hymn One Hundred Thirty Nine.", "Verse three of Hymn One Hundred Thirty Nine."},
			{"Hymn One Hundred Forty", "Text 140", "Verse one of Hymn One Hundred Forty.", "Verse two of Hymn One Hundred Forty.", "Verse three of Hymn One Hundred Forty."},
			{"Hymn One Hundred Forty One", "Text 141", "Verse one of Hymn One Hundred Forty One.", "Verse two of Hymn One Hundred Forty One.", "Verse three of Hymn One Hundred Forty One."},
			{"Hymn One Hundred Forty Two", "Text 142", "Verse one of Hymn One Hundred Forty Two.", "Verse two of Hymn One Hundred Forty Two.", "Verse three of Hymn One Hundred Forty Two."},
			{"Hymn One Hundred Forty Three", "Text 143", "Verse one of Hymn One Hundred Forty Three.", "Verse two of Hymn One Hundred Forty Three.", "Verse three of Hymn One Hundred Forty Three."},
			{"Hymn One Hundred Forty Four", "Text 144", "Verse one of Hymn One Hundred Forty Four.", "Verse two of Hymn One Hundred Forty Four.", "Verse three of Hymn One Hundred Forty Four."},
			{"Hymn One Hundred Forty Five", "Text 145", "Verse one of Hymn One Hundred Forty Five.", "Verse two of Hymn One Hundred Forty Five.", "Verse three of Hymn One Hundred Forty Five."},
			{"Hymn One Hundred Forty Six", "Text 146", "Verse one of Hymn One Hundred Forty Six.", "Verse two of Hymn One Hundred Forty Six.", "Verse three of Hymn One Hundred Forty Six."},
			{"Hymn One Hundred Forty Seven", "Text 147", "Verse one of Hymn One Hundred Forty Seven.", "Verse two of Hymn One Hundred Forty Seven.", "Verse three of Hymn One Hundred Forty Seven."},
			{"Hymn One Hundred Forty Eight", "Text 148", "Verse one of Hymn One Hundred Forty Eight.", "Verse two of Hymn One Hundred Forty Eight.", "Verse three of Hymn One Hundred Forty Eight."},
			{"Hymn One Hundred Forty Nine", "Text 149", "Verse one of Hymn One Hundred Forty Nine.", "Verse two of Hymn One Hundred Forty Nine.", "Verse three of Hymn One Hundred Forty Nine."},
			{"Hymn One Hundred Fifty", "Text 150", "Verse one of Hymn One Hundred Fifty.", "Chorus of Hymn One Hundred Fifty.", "Verse two of Hymn One Hundred Fifty.", "Verse three of Hymn One Hundred Fifty."},
			{"Hymn One Hundred Fifty One", "Text 151", "Verse one of Hymn One Hundred Fifty One.", "Verse two of Hymn One Hundred Fifty One.", "Verse three of Hymn One Hundred Fifty One."},
			{"Hymn One Hundred Fifty Two", "Text 152", "Verse one of Hymn One Hundred Fifty Two.", "Verse two of Hymn One Hundred Fifty Two.", "Verse three of Hymn One Hundred Fifty Two."},
			{"Hymn One Hundred Fifty Three", "Text 153", "Verse one of Hymn One Hundred Fifty Three.", "Verse two of Hymn One Hundred Fifty Three.", "Verse three of Hymn One Hundred Fifty Three."},
			{"Hymn One Hundred Fifty Four", "Text 154", "Verse one of Hymn One Hundred Fifty Four.", "Verse two of Hymn One Hundred Fifty Four.", "Verse three of Hymn One Hundred Fifty Four."},
			{"Hymn One Hundred Fifty Five", "Text 155", "Verse one of Hymn One Hundred Fifty Five.", "Verse two of Hymn One Hundred Fifty Five.", "Verse three of Hymn One Hundred Fifty Five."},
			{"Hymn One Hundred Fifty Six", "Text 156", "Verse one of Hymn One Hundred Fifty Six.", "Verse two of Hymn One Hundred Fifty Six.", "Verse three of Hymn One Hundred Fifty Six."},
			{"Hymn One Hundred Fifty Seven", "Text 157", "Verse one of Hymn One Hundred Fifty Seven.", "Verse two of Hymn One Hundred Fifty Seven.", "Verse three of Hymn One Hundred Fifty Seven."},
			{"Hymn One Hundred Fifty Eight", "Text 158", "Verse one of Hymn One Hundred Fifty Eight.", "Verse two of Hymn One Hundred Fifty Eight.", "Verse three of Hymn One Hundred Fifty Eight."},
			{"Hymn One Hundred Fifty Nine", "Text 159", "Verse one of Hymn One Hundred Fifty Nine.", "Verse two of Hymn One Hundred Fifty Nine.", "Verse three of Hymn One Hundred Fifty Nine."},
			{"Hymn One Hundred Sixty", "Text 160", "Verse one of Hymn One Hundred Sixty.", "Verse two of Hymn One Hundred Sixty.", "Verse three of Hymn One Hundred Sixty."},
			{"Hymn One Hundred Sixty One", "Text 161", "Verse one of Hymn One Hundred Sixty One.", "Verse two of Hymn One Hundred Sixty One.", "Verse three of Hymn One Hundred Sixty One."},
			{"Hymn One Hundred Sixty Two", "Text 162", "Verse one of Hymn One Hundred Sixty Two.", "Verse two of Hymn One Hundred Sixty Two.", "Verse three of Hymn One Hundred Sixty Two."},
			{"Hymn One Hundred Sixty Three", "Text 163", "Verse one of Hymn One Hundred Sixty Three.", "Verse two of Hymn One Hundred Sixty Three.", "Verse three of Hymn One Hundred Sixty Three."},
			{"Hymn One Hundred Sixty Four", "Text 164", "Verse one of Hymn One Hundred Sixty Four.", "Verse two of Hymn One Hundred Sixty Four.", "Verse three of Hymn One Hundred Sixty Four."},
			{"Hymn One Hundred Sixty Five", "Text 165", "Verse one of Hymn One Hundred Sixty Five.", "Verse two of Hymn One Hundred Sixty Five.", "Verse three of Hymn One Hundred Sixty Five."},
			{"Hymn One Hundred Sixty Six", "Text 166", "Verse one of Hymn One Hundred Sixty Six.", "Verse two of Hymn One Hundred Sixty Six.", "Verse three of Hymn One Hundred Sixty Six."},
			{"Hymn One Hundred Sixty Seven", "Text 167", "Verse one of Hymn One Hundred Sixty Seven.", "Verse two of Hymn One Hundred Sixty Seven.", "Verse three of Hymn One Hundred Sixty Seven."},
			{"Hymn One Hundred Sixty Eight", "Text 168", "Verse one of Hymn One Hundred Sixty Eight.", "Verse two of Hymn One Hundred Sixty Eight.", "Verse three of Hymn One Hundred Sixty Eight."},
			{"Hymn One Hundred Sixty Nine", "Text 169", "Verse one of Hymn One Hundred Sixty Nine.", "Verse two of Hymn One Hundred Sixty Nine.", "Verse three of Hymn One Hundred Sixty Nine."},
			{"Hymn One Hundred Seventy", "Text 170", "Verse one of Hymn One Hundred Seventy.", "Verse two of Hymn One Hundred Seventy.", "Verse three of Hymn One Hundred Seventy."},
			{"Hymn One Hundred Seventy One", "Text 171", "Verse one of Hymn One Hundred Seventy One.", "Verse two of Hymn One Hundred Seventy One.", "Verse three of Hymn One Hundred Seventy One."},
			{"Hymn One Hundred Seventy Two", "Text 172", "Verse one of Hymn One Hundred Seventy Two.", "Verse two of Hymn One Hundred Seventy Two.", "Verse three of Hymn One Hundred Seventy Two."},
			{"Hymn One Hundred Seventy Three", "Text 173", "Verse one of Hymn One Hundred Seventy Three.", "Verse two of Hymn One Hundred Seventy Three.", "Verse three of Hymn One Hundred Seventy Three."},
			{"Hymn One Hundred Seventy Four", "Text 174", "Verse one of Hymn One Hundred Seventy Four.", "Verse two of Hymn One Hundred Seventy Four.", "Verse three of Hymn One Hundred Seventy Four."},
			{"Hymn One Hundred Seventy Five", "Text 175", "Verse one of Hymn One Hundred Seventy Five.", "Verse two of Hymn One Hundred Seventy Five.", "Verse three of Hymn One Hundred Seventy Five."},
			{"Hymn One Hundred Seventy Six", "Text 176", "Verse one of Hymn One Hundred Seventy Six.", "Verse two of Hymn One Hundred Seventy Six.", "Verse three of Hymn One Hundred Seventy Six."},
			{"Hymn One Hundred Seventy Seven", "Text 177", "Verse one of Hymn One Hundred Seventy Seven.", "Verse two of Hymn One Hundred Seventy Seven.", "Verse three of Hymn One Hundred Seventy Seven."},
			{"Hymn One Hundred Seventy Eight", "Text 178", "Verse one of Hymn One Hundred Seventy Eight.", "Verse two of Hymn One Hundred Seventy Eight.", "Verse three of Hymn One Hundred Seventy Eight."},
			{"Hymn One Hundred Seventy Nine", "Text 179", "Verse one of Hymn One Hundred Seventy Nine.", "Verse two of Hymn One Hundred Seventy Nine.", "Verse three of Hymn One Hundred Seventy Nine."},
			{"Hymn One Hundred Eighty", "Text 180", "Verse one of Hymn One Hundred Eighty.", "Verse two of Hymn One Hundred Eighty.", "Verse three of Hymn One Hundred Eighty."},
			{"Hymn One Hundred Eighty One", "Text 181", "Verse one of Hymn One Hundred Eighty One.", "Verse two of Hymn One Hundred Eighty One.", "Verse three of Hymn One Hundred Eighty One."},
			{"Hymn One Hundred Eighty Two", "Text 182", "Verse one of Hymn One Hundred Eighty Two.", "Verse two of Hymn One Hundred Eighty Two.", "Verse three of Hymn One Hundred Eighty Two."},
			{"Hymn One Hundred Eighty Three", "Text 183", "Verse one of Hymn One Hundred Eighty Three.", "Verse two of Hymn One Hundred Eighty Three.", "Verse three of Hymn One Hundred Eighty Three."},
			{"Hymn One Hundred Eighty Four", "Text 184", "Verse one of Hymn One Hundred Eighty Four.", "Verse two of Hymn One Hundred Eighty Four.", "Verse three of Hymn One Hundred Eighty Four."},
			{"Hymn One Hundred Eighty Five", "Text 185", "Verse one of Hymn One Hundred Eighty Five.", "Verse two of Hymn One Hundred Eighty Five.", "Verse three of Hymn One Hundred Eighty Five."},
			{"Hymn One Hundred Eighty Six", "Text 186", "Verse one of Hymn One Hundred Eighty Six.", "Verse two of Hymn One Hundred Eighty Six.", "Verse three of Hymn One Hundred Eighty Six."},
			{"Hymn One Hundred Eighty Seven", "Text 187", "Verse one of Hymn One Hundred Eighty Seven.", "Verse two of Hymn One Hundred Eighty Seven.", "Verse three of Hymn One Hundred Eighty Seven."},
			{"Hymn One Hundred Eighty Eight", "Text 188", "Verse one of Hymn One Hundred Eighty Eight.", "Verse two of Hymn One Hundred Eighty Eight.", "Verse three of Hymn One Hundred Eighty Eight."},
			{"Hymn One Hundred Eighty Nine", "Text 189", "Verse one of Hymn One Hundred Eighty Nine.", "Verse two of Hymn One Hundred Eighty Nine.", "Verse three of Hymn One Hundred Eighty Nine."},
			{"Hymn One Hundred Ninety", "Text 190", "Verse one of Hymn One Hundred Ninety.", "Verse two of Hymn One Hundred Ninety.", "Verse three of Hymn One Hundred Ninety."},
			{"Hymn One Hundred Ninety One", "Text 191", "Verse one of Hymn One Hundred Ninety One.", "Verse two of Hymn One Hundred Ninety One.", "Verse three of Hymn One Hundred Ninety One."},
			{"Hymn One Hundred Ninety Two", "Text 192", "Verse one of Hymn One Hundred Ninety Two.", "Verse two of Hymn One Hundred Ninety Two.", "Verse three of Hymn One Hundred Ninety Two."},
			{"Hymn One Hundred Ninety Three", "Text 193", "Verse one of Hymn One Hundred Ninety Three.", "Verse two of Hymn One Hundred Ninety Three.", "Verse three of Hymn One Hundred Ninety Three."},
			{"Hymn One Hundred Ninety Four", "Text 194", "Verse one of Hymn One Hundred Ninety Four.", "Verse two of Hymn One Hundred Ninety Four.", "Verse three of Hymn One Hundred Ninety Four."},
			{"Hymn One Hundred Ninety Five", "Text 195", "Verse one of Hymn One Hundred Ninety Five.", "Verse two of Hymn One Hundred Ninety Five.", "Verse three of Hymn One Hundred Ninety Five."},
			{"Hymn One Hundred Ninety Six", "Text 196", "Verse one of Hymn One Hundred Ninety Six.", "Verse two of Hymn One Hundred Ninety Six.", "Verse three of Hymn One Hundred Ninety Six."},
			{"Hymn One Hundred Ninety Seven", "Text 197", "Verse one of Hymn One Hundred Ninety Seven.", "Verse two of Hymn One Hundred Ninety Seven.", "Verse three of Hymn One Hundred Ninety Seven."},
			{"Hymn One Hundred Ninety Eight", "Text 198", "Verse one of Hymn One Hundred Ninety Eight.", "Verse two of Hymn One Hundred Ninety Eight.", "Verse three of Hymn One Hundred Ninety Eight."},
			{"Hymn One Hundred Ninety Nine", "Text 199", "Verse one of Hymn One Hundred Ninety Nine.", "Verse two of Hymn One Hundred Ninety Nine.", "Verse three of Hymn One Hundred Ninety Nine."},
			{"Hymn Two Hundred", "Text 200", "Verse one of Hymn Two Hundred.", "Chorus of Hymn Two Hundred.", "Verse two of Hymn Two Hundred.", "Verse three of Hymn Two Hundred."},
			{"Hymn Two Hundred One", "Text 201", "Verse one of Hymn Two Hundred One.", "Verse two of Hymn Two Hundred One.", "Verse three of Hymn Two Hundred One."},
			{"Hymn Two Hundred Two", "Text 202", "Verse one of Hymn Two Hundred Two.", "Verse two of Hymn Two Hundred Two.", "Verse three of Hymn Two Hundred Two."},
			{"Hymn Two Hundred Three", "Text 203", "Verse one of Hymn Two Hundred Three.", "Verse two of Hymn Two Hundred Three.", "Verse three of Hymn Two Hundred Three."},
			{"Hymn Two Hundred Four", "Text 204", "Verse one of Hymn Two Hundred Four.", "Verse two of Hymn Two Hundred Four.", "Verse three of Hymn Two Hundred Four."},
			{"Hymn Two Hundred Five", "Text 205", "Verse one of Hymn Two Hundred Five.", "Verse two of Hymn Two Hundred Five.", "Verse three of Hymn Two Hundred Five."},
			{"Hymn Two Hundred Six", "Text 206", "Verse one of Hymn Two Hundred Six.", "Verse two of Hymn Two Hundred Six.", "Verse three of Hymn Two Hundred Six."},
			{"Hymn Two Hundred Seven", "Text 207", "Verse one of Hymn Two Hundred Seven.", "Verse two of Hymn Two Hundred Seven.", "Verse three of Hymn Two Hundred Seven."},
			{"Hymn Two Hundred Eight", "Text 208", "Verse one of Hymn Two Hundred Eight.", "Verse two of Hymn Two Hundred Eight.", "Verse three of Hymn Two Hundred Eight."},
			{"Hymn Two Hundred Nine", "Text 209", "Verse one of Hymn Two Hundred Nine.", "Verse two of Hymn Two Hundred Nine.", "Verse three of Hymn Two Hundred Nine."},
			{"Hymn Two Hundred Ten", "Text 210", "Verse one of Hymn Two Hundred Ten.", "Verse two of Hymn Two Hundred Ten.", "Verse three of Hymn Two Hundred Ten."},
			{"Hymn Two Hundred Eleven", "Text 211", "Verse one of Hymn Two Hundred Eleven.", "Verse two of Hymn Two Hundred Eleven.", "Verse three of Hymn Two Hundred Eleven."},
			{"Hymn Two Hundred Twelve", "Text 212", "Verse one of Hymn Two Hundred Twelve.", "Verse two of Hymn Two Hundred Twelve.", "Verse three of Hymn Two Hundred Twelve."},
			{"Hymn Two Hundred Thirteen", "Text 213", "Verse one of Hymn Two Hundred Thirteen.", "Verse two of Hymn Two Hundred Thirteen.", "Verse three of Hymn Two Hundred Thirteen."},
			{"Hymn Two Hundred Fourteen", "Text 214", "Verse one of Hymn Two Hundred Fourteen.", "Verse two of Hymn Two Hundred Fourteen.", "Verse three of Hymn Two Hundred Fourteen."},
			{"Hymn Two Hundred Fifteen", "Text 215", "Verse one of Hymn Two Hundred Fifteen.", "Verse two of Hymn Two Hundred Fifteen.", "Verse three of Hymn Two Hundred Fifteen."},
			{"Hymn Two Hundred Sixteen", "Text 216", "Verse one of Hymn Two Hundred Sixteen.", "Verse two of Hymn Two Hundred Sixteen.", "Verse three of Hymn Two Hundred Sixteen."},
			{"Hymn Two Hundred Seventeen", "Text 217", "Verse one of Hymn Two Hundred Seventeen.", "Verse two of Hymn Two Hundred Seventeen.", "Verse three of Hymn Two Hundred Seventeen."},
			{"Hymn Two Hundred Eighteen", "Text 218", "Verse one of Hymn Two Hundred Eighteen.", "Verse two of Hymn Two Hundred Eighteen.", "Verse three of Hymn Two Hundred Eighteen."},
			{"Hymn Two Hundred Nineteen", "Text 219", "Verse one of Hymn Two Hundred Nineteen.", "Verse two of Hymn Two Hundred Nineteen.", "Verse three of Hymn Two Hundred Nineteen."},
			{"Hymn Two Hundred Twenty", "Text 220", "Verse one of Hymn Two Hundred Twenty.", "Verse two of Hymn Two Hundred Twenty.", "Verse three of Hymn Two Hundred Twenty."},
			{"Hymn Two Hundred Twenty One", "Text 221", "Verse one of Hymn Two Hundred Twenty One.", "Verse two of Hymn Two Hundred Twenty One.", "Verse three of Hymn Two Hundred Twenty One."},
			{"Hymn Two Hundred Twenty Two", "Text 222", "Verse one of Hymn Two Hundred Twenty Two.", "Verse two of Hymn Two Hundred Twenty Two.", "Verse three of Hymn Two Hundred Twenty Two."},
			{"Hymn Two Hundred Twenty Three", "Text 223", "Verse one of Hymn Two Hundred Twenty Three.", "Verse two of Hymn Two Hundred Twenty Three.", "Verse three of Hymn Two Hundred Twenty Three."},
			{"Hymn Two Hundred Twenty Four", "Text 224", "Verse one of Hymn Two Hundred Twenty Four.", "Verse two of Hymn Two Hundred Twenty Four.", "Verse three of Hymn Two Hundred Twenty Four."},
			{"Hymn Two Hundred Twenty Five", "Text 225", "Verse one of Hymn Two Hundred Twenty Five.", "Verse two of Hymn Two Hundred Twenty Five.", "Verse three of Hymn Two Hundred Twenty Five."},
			{"Hymn Two Hundred Twenty Six", "Text 226", "Verse one of Hymn Two Hundred Twenty Six.", "Verse two of Hymn Two Hundred Twenty Six.", "Verse three of Hymn Two Hundred Twenty Six."},
			{"Hymn Two Hundred Twenty Seven", "Text 227", "Verse one of Hymn Two Hundred Twenty Seven.", "Verse two of Hymn Two Hundred Twenty Seven.", "Verse three of Hymn Two Hundred Twenty Seven."},
			{"Hymn Two Hundred Twenty Eight", "Text 228", "Verse one of Hymn Two Hundred Twenty Eight.", "Verse two of Hymn Two Hundred Twenty Eight.", "Verse three of Hymn Two Hundred Twenty Eight."},
			{"Hymn Two Hundred Twenty Nine", "Text 229", "Verse one of Hymn Two Hundred Twenty Nine.", "Verse two of Hymn Two Hundred Twenty Nine.", "Verse three of Hymn Two Hundred Twenty Nine."},
			{"Hymn Two Hundred Thirty", "Text 230", "Verse one of Hymn Two Hundred Thirty.", "Verse two of Hymn Two Hundred Thirty.", "Verse three of Hymn Two Hundred Thirty."},
			{"Hymn Two Hundred Thirty One", "Text 231", "Verse one of Hymn Two Hundred Thirty One.", "Verse two of Hymn Two Hundred Thirty One.", "Verse three of Hymn Two Hundred Thirty One."},
			{"Hymn Two Hundred Thirty Two", "Text 232", "Verse one of Hymn Two Hundred Thirty Two.", "Verse two of Hymn Two Hundred Thirty Two.", "Verse three of Hymn Two Hundred Thirty Two."},
			{"Hymn Two Hundred Thirty Three", "Text 233", "Verse one of Hymn Two Hundred Thirty Three.", "Verse two of Hymn Two Hundred Thirty Three.", "Verse three of Hymn Two Hundred Thirty Three."},
			{"Hymn Two Hundred Thirty Four", "Text 234", "Verse one of Hymn Two Hundred Thirty Four.", "Verse two of Hymn Two Hundred Thirty Four.", "Verse three of Hymn Two Hundred Thirty Four."},
			{"Hymn Two Hundred Thirty Five", "Text 235", "Verse one of Hymn Two Hundred Thirty Five.", "Verse two of Hymn Two Hundred Thirty Five.", "Verse three of Hymn Two Hundred Thirty Five."},
			{"Hymn Two Hundred Thirty Six", "Text 236", "Verse one of Hymn Two Hundred Thirty Six.", "Verse two of Hymn Two Hundred Thirty Six.", "Verse three of Hymn Two Hundred Thirty Six."},
			{"Hymn Two Hundred Thirty Seven", "Text 237", "Verse one of Hymn Two Hundred Thirty Seven.", "Verse two of Hymn Two Hundred Thirty Seven.", "Verse three of Hymn Two Hundred Thirty Seven."},
			{"Hymn Two Hundred Thirty Eight", "Text 238", "Verse one of Hymn Two Hundred Thirty Eight.", "Verse two of Hymn Two Hundred Thirty Eight.", "Verse three of Hymn Two Hundred Thirty Eight."},
			{"Hymn Two Hundred Thirty Nine", "Text 239", "Verse one of Hymn Two Hundred Thirty Nine.", "Verse two of Hymn Two Hundred Thirty Nine.", "Verse three of Hymn Two Hundred Thirty Nine."},
			{"Hymn Two Hundred Forty", "Text 240", "Verse one of Hymn Two Hundred Forty.", "Verse two of Hymn Two Hundred Forty.", "Verse three of Hymn Two Hundred Forty."},
			{"Hymn Two Hundred Forty One", "Text 241", "Verse one of Hymn Two Hundred Forty One.", "Verse two of Hymn Two Hundred Forty One.", "Verse three of Hymn Two Hundred Forty One."},
			{"Hymn Two Hundred Forty Two", "Text 242", "Verse one of Hymn Two Hundred Forty Two.", "Verse two of Hymn Two Hundred Forty Two.", "Verse three of Hymn Two Hundred Forty Two."},
			{"Hymn Two Hundred Forty Three", "Text 243", "Verse one of Hymn Two Hundred Forty Three.", "Verse two of Hymn Two Hundred Forty Three.", "Verse three of Hymn Two Hundred Forty Three."},
			{"Hymn Two Hundred Forty Four", "Text 244", "Verse one of Hymn Two Hundred Forty Four.", "Verse two of Hymn Two Hundred Forty Four.", "Verse three of Hymn Two Hundred Forty Four."},
			{"Hymn Two Hundred Forty Five", "Text 245", "Verse one of Hymn Two Hundred Forty Five.", "Verse two of Hymn Two Hundred Forty Five.", "Verse three of Hymn Two Hundred Forty Five."},
			{"Hymn Two Hundred Forty Six", "Text 246", "Verse one of Hymn Two Hundred Forty Six.", "Verse two of Hymn Two Hundred Forty Six.", "Verse three of Hymn Two Hundred Forty Six."},
			{"Hymn Two Hundred Forty Seven", "Text 247", "Verse one of Hymn Two Hundred Forty Seven.", "Verse two of Hymn Two Hundred Forty Seven.", "Verse three of Hymn Two Hundred Forty Seven."},
			{"Hymn Two Hundred Forty Eight", "Text 248", "Verse one of Hymn Two Hundred Forty Eight.", "Verse two of Hymn Two Hundred Forty Eight.", "Verse three of Hymn Two Hundred Forty Eight."},
			{"Hymn Two Hundred Forty Nine", "Text 249", "Verse one of Hymn Two Hundred Forty Nine.", "Verse two of Hymn Two Hundred Forty Nine.", "Verse three of Hymn Two Hundred Forty Nine."},
			{"Hymn Two Hundred Fifty", "Text 250", "Verse one of Hymn Two Hundred Fifty.", "Verse two of Hymn Two Hundred Fifty.", "Verse three of Hymn Two Hundred Fifty."},
			{"Hymn Two Hundred Fifty One", "Text 251", "Verse one of Hymn Two Hundred Fifty One.", "Verse two of Hymn Two Hundred Fifty One.", "Verse three of Hymn Two Hundred Fifty One."},
			{"Hymn Two Hundred Fifty Two", "Text 252", "Verse one of Hymn Two Hundred Fifty Two.", "Verse two of Hymn Two Hundred Fifty Two.", "Verse three of Hymn Two Hundred Fifty Two."},
			{"Hymn Two Hundred Fifty Three", "Text 253", "Verse one of Hymn Two Hundred Fifty Three.", "Verse two of Hymn Two Hundred Fifty Three.", "Verse three of Hymn Two Hundred Fifty Three."},
			{"Hymn Two Hundred Fifty Four", "Text 254", "Verse one of Hymn Two Hundred Fifty Four.", "Verse two of Hymn Two Hundred Fifty Four.", "Verse three of Hymn Two Hundred Fifty Four."},
			{"Hymn Two Hundred Fifty Five", "Text 255", "Verse one of Hymn Two Hundred Fifty Five.", "Verse two of Hymn Two Hundred Fifty Five.", "Verse three of Hymn Two Hundred Fifty Five."},
			{"Hymn Two Hundred Fifty Six", "Text 256", "Verse one of Hymn Two Hundred Fifty Six.", "Verse two of Hymn Two Hundred Fifty Six.", "Verse three of Hymn Two Hundred Fifty Six."},
			{"Hymn Two Hundred Fifty Seven", "Text 257", "Verse one of Hymn Two Hundred Fifty Seven.", "Verse two of Hymn Two Hundred Fifty Seven.", "Verse three of Hymn Two Hundred Fifty Seven."},
			{"Hymn Two Hundred Fifty Eight", "Text 258", "Verse one of Hymn Two Hundred Fifty Eight.", "Verse two of Hymn Two Hundred Fifty Eight.", "Verse three of Hymn Two Hundred Fifty Eight."},
			{"Hymn Two Hundred Fifty Nine", "Text 259", "Verse one of Hymn Two Hundred Fifty Nine.", "Verse two of Hymn Two Hundred Fifty Nine.", "Verse three of Hymn Two Hundred Fifty Nine."},
			{"Hymn Two Hundred Sixty", "Text 260", "Verse one of Hymn Two Hundred Sixty.", "Chorus of Hymn Two Hundred Sixty.", "Verse two of Hymn Two Hundred Sixty.", "Verse three of Hymn Two Hundred Sixty."},
	};
}
