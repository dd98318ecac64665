package handlers;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.internal.ads.zzcgm;
import com.google.android.gms.internal.ads.zzcia;

import ads.AdsContainer;

import billing.HymnItem;

import data.DataEvent;

import holders.AdsHolder;

import app.ui.ActivityHelper;
import app.ui.HymnFragment3;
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
 * One object serves many callback roles, and each method casts host to the type its role needs:
 * HymnActivity, MainActivity, SerializerConfig or AdsContainer. A host of the wrong type throws
 * ClassCastException.
 */
public final class HymnMenuHandler implements ConnectionCallbacks, ViewStateListener, MenuCallbacks, 
ActivityHelper, NotificationListener, zzcia, AdsHolder {
	
	public Object host;
	@Override
	public Object getTarget() {
		return host;
	}
	@Override
	public void onReady() {}
	
	@Override
	public boolean onMenuItemSelected(MenuItem menuItem, boolean isMenuVisible) {
		int id = menuItem.getItemId();
		if (!isMenuVisible) {
			if (id == R.id.action_home) {
				Intent intent = new Intent(((HymnActivity) host), MainActivity.class);
				// CLEAR_TOP finishes the activities above an existing MainActivity in the task
				// instead of stacking a new one.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				((HymnActivity) host).startActivity(intent);
				return true;
			}
			if (id == R.id.action_zoom_in) {
				HymnFragment3 messenger = ((HymnActivity) host).messenger;
				int currentSize = messenger.prefs.getInt((messenger.getString(R.string.textSize)), messenger.hymnActivity.getResources().getInteger(R.integer.default_hymn_text_size));
				
				// Zoom in steps one point at a time within 17..30. Any stored size of 17 or less
				// jumps to 18, and 30 or more stays at 30.
				if (currentSize <= 17) { messenger.textSize =  18; }
				else if (currentSize <= 18) { messenger.textSize =  19; }
				else if (currentSize == 19) { messenger.textSize =  20; }
				else if (currentSize == 20) { messenger.textSize =  21; }
				else if (currentSize == 21) { messenger.textSize =  22; }
				else if (currentSize == 22) { messenger.textSize =  23; }
				else if (currentSize == 23) { messenger.textSize =  24; }
				else if (currentSize == 24) { messenger.textSize =  25; }
				else if (currentSize == 25) { messenger.textSize =  26; }
				else if (currentSize == 26) { messenger.textSize =  27; }
				else if (currentSize == 27) { messenger.textSize =  28; }
				else if (currentSize == 28) { messenger.textSize =  29; }
				else if (currentSize == 29) { 
					// Only the step from 29 to 30 vibrates. Pressing again at 30 sets the zoom
					// state silently.
					messenger.textSize =  30;
					messenger.prefsEditor.putInt((messenger.getString(R.string.zoom)), 1);
					messenger.vibrator.vibrate(85);
				}
				else {
					messenger.textSize =  30;
					messenger.prefsEditor.putInt((messenger.getString(R.string.zoom)), 1);
				}
				
				// zoom state: 0 = smallest size, 1 = largest size, 2 = in between
				if (currentSize <= 28) {
					messenger.prefsEditor.putInt((messenger.getString(R.string.zoom)), 2);
				}
				messenger.prefsEditor.putInt((messenger.getString(R.string.textSize)), messenger.textSize );
				// commit() writes synchronously, so the new size and zoom state are stored before
				// the fragment is told to update.
				messenger.prefsEditor.commit();
				messenger.warnTextSizeLimit();
				messenger.setTextSize();
				return true;
			}
			if (id == R.id.action_zoom_out) {
				HymnFragment3 messenger = ((HymnActivity) host).messenger;
				int currentSize = messenger.prefs.getInt((messenger.getString(R.string.textSize)), messenger.hymnActivity.getResources().getInteger(R.integer.default_hymn_text_size));
				
				// Zoom out mirrors zoom in. A size of 30 or more drops to 29, and 17 or less stays
				// at 17.
				if (currentSize >= 30) { messenger.textSize = 29; }
				else if (currentSize == 29) { messenger.textSize =  28; }
				else if (currentSize == 28) { messenger.textSize =  27; }
				else if (currentSize == 27) { messenger.textSize =  26; }
				else if (currentSize == 26) { messenger.textSize =  25; }
				else if (currentSize == 25) { messenger.textSize =  24; }
				else if (currentSize == 24) { messenger.textSize =  23; }
				else if (currentSize == 23) { messenger.textSize =  22; }
				else if (currentSize == 22) { messenger.textSize =  21; }
				else if (currentSize == 21) { messenger.textSize =  20; }
				else if (currentSize == 20) { messenger.textSize =  19; }
				else if (currentSize == 19) { messenger.textSize =  18; }
				else if (currentSize == 18) { 
					messenger.textSize =  17;
					messenger.prefsEditor.putInt((messenger.getString(R.string.zoom)), 0);
					messenger.vibrator.vibrate(85);
				}
				else {
					messenger.textSize =  17;
					messenger.prefsEditor.putInt((messenger.getString(R.string.zoom)), 0);
				}
				
				// Sizes of 19 and up land between the limits, so 2 replaces the 0 set above. Only
				// 18 going to 17, or a size already at 17, keeps 0.
				if (currentSize >= 19) {
					messenger.prefsEditor.putInt((messenger.getString(R.string.zoom)), 2);
				}
				messenger.prefsEditor.putInt((messenger.getString(R.string.textSize)), messenger.textSize );
				messenger.prefsEditor.commit();
				messenger.warnTextSizeLimit();
				messenger.setTextSize();
				return true;
			}
			if (id == R.id.action_tune) {
				if (HymnActivity.mediaPlayer.isPlaying()) { (((HymnActivity) host)).stopPlayback(2); }
				else { (((HymnActivity) host)).playTune(2); }
				return true;
			}
		} else {
			if (id == R.id.action_share) {
				HymnFragment3 messenger = ((HymnActivity) host).messenger;
				return messenger.handleMenuItem(menuItem);
			}
			if (id == R.id.action_favourite) {
				HymnFragment3 messenger = ((HymnActivity) host).messenger;
				// The hymn number is matched as a string, so it must use the same form that
				// addFavourite stores.
				if (messenger.favouritesDb.getFavourites().contains(Integer.toString(messenger.hymnNumber))) {
					if (messenger.favouritesDb.removeFavourite(messenger.hymnNumber)) {
						messenger.showMessage("Removed GHS " + messenger.hymnNumber + " from Favourite");
					} else {
						messenger.showMessage("Failed to remove GHS " + messenger.hymnNumber + " to from Favourite");
						messenger.vibrator.vibrate(80);
					}
				} else {
					String[] titles = HymnUtils.getHymnTitles(messenger.hymnActivity, messenger.hymnNumber);
					// Strips dots and every digit, not just a leading number. For example, "12.
					// Abide" becomes " Abide", and trim turns that into "Abide".
					String title = titles[0].replaceAll("[.0123456789]", "").trim();
					String subtitle = titles[1].replaceAll("[.0123456789]", "").trim();
					if (messenger.favouritesDb.addFavourite(title, subtitle, Integer.toString(messenger.hymnNumber))) {
						messenger.showMessage("Added GHS " + messenger.hymnNumber + " to Favourite");
					} else {
						messenger.showMessage("Failed to add GHS " + messenger.hymnNumber + " to Favourite");
						messenger.vibrator.vibrate(80);
					}
				}
			}
			else if (id == R.id.action_remove_ads) {
				HymnActivity hymnActivity = ((HymnActivity) host);
				// With no purchasable items loaded, nothing is bought. Otherwise the first item is
				// always the one purchased.
				if (hymnActivity.hymnList == null || hymnActivity.hymnList.isEmpty()) {
					return false;
				}
				HymnItem hymnItem = (HymnItem) hymnActivity.hymnList.get(0);
				hymnActivity.adManager.purchase(hymnItem);
			}
			// Share returns the fragment's result. Favourite and remove-ads return false even
			// after handling the item.
			return false;
		}
		return false;
	}
	
	
	@Override
	public void onPrepareMenu(Menu menu) {
		// The favourite item is found by position, using the index stored in R.integer.one, not by
		// id.
		MenuItem fav = menu.getItem((((HymnActivity) host).resources.getInteger(R.integer.one)));
		boolean isFav = ((HymnActivity) host).tempoDatabase.getFavourites().contains(
				Integer.toString(((HymnActivity) host).hymnNumber));
		fav.setChecked(isFav);
		
		menu.findItem(R.id.action_remove_ads)
		    .setVisible(!Application.adsRemoved);
	}
	
	@Override
	public boolean showLoading(String query) {
		((HymnActivity) host).searchCloseButton.setVisibility(View.VISIBLE);
		return false;
	}
	
	
	@Override
	public void handleNotification(DataEvent dataEvent) {
		NotificationModel notification;
		try { notification = (NotificationModel) dataEvent.getValue(NotificationModel.class);
			if (notification == null) { return; }
			// Shows at most one notification while Application.notificationShown stays true.
			if (((Application.notificationShown))) {
				return;
			}
			// parseBoolean is true only for "true" in any case. A null or any other value skips
			// the notification.
			if ((Boolean.parseBoolean(notification.getShow()))) {
				// The flag is set before choosing a path, so a deferred notification also blocks
				// any later ones.
				Application.notificationShown = true;
				// with ads active, an ad-bearing notification waits until MainActivity runs the task
				if (!Application.adsRemoved && Application.adController.isActive() && notification.isWithAd() && !MainActivity.pendingNotification) {
					// Only one task is queued. If one is already pending, this notification is
					// shown immediately instead.
					MainActivity.pendingNotification = true;
					MainActivity.pendingNotificationTask = new ClickRunnable(26, this, notification);
					return;
				}
				MainActivity.showNotification(((MainActivity) host), notification);
			}
		} catch (Exception e) { e.printStackTrace(); }
		
	}
	@Override
	public void onError(LoadError error) {}
	
	public String serialize(Object value) {
		StringWriter writer = new StringWriter();
		try { this.writeTo(value, writer);
		} catch (IOException e) {} return writer.toString();
	}
	@Override
	public Object get() { return host; }
	
	public void writeTo(Object value, Writer writer) throws IOException {
		JsonStreamWriter jsonWriter = new JsonStreamWriter(writer, ((SerializerConfig) host).typeWriters,
				((SerializerConfig) host).valueWriters,
				((SerializerConfig) host).fallbackWriter,
				((SerializerConfig) host).skipNulls);
		jsonWriter.write(value);
		jsonWriter.finish();
		// finish() completes the JSON output first, then the underlying writer is flushed.
		jsonWriter.jsonWriter.flush();
	}
	
	@Override
	public boolean restartWithLanguage(String language) {
		HymnActivity hymnActivity = ((HymnActivity) host);
		hymnActivity.stopPlayback(1);
		hymnActivity.languageDialog.dismiss();
		hymnActivity.menu.findItem(R.id.action_language)
				.setVisible(hymnActivity.prefs.getBoolean(hymnActivity.getString(R.string.pref_key_language_show), true));
		// language must be a decimal integer, otherwise NumberFormatException is thrown before
		// finish() runs.
		HymnUtils.restartWithLanguage(hymnActivity, Integer.parseInt(language));
		hymnActivity.finish();
		return false;
	}
	@Override
	public void onDismiss() {}
	@Override
	public void onClose() {}
	
	/**
	 * kind is ignored and host stays null, so getTarget() and get() return null.
	 */
	public HymnMenuHandler(int kind) {}
	
	public HymnMenuHandler(Object host) { this.host = host; }
	@Override
	public void zza(boolean handled, int code, String message, String extra) {
		zzcgm adView = ((AdsContainer) host).adView;
		if (adView != null) {
			adView.zzY();
		}
	}
}
