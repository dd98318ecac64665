/*
 * Robolectric tests of HymnActivity's tune playback and staff notation. Tunes are given to
 * playMidi as bytes made here. ShadowPlayer keeps the PlaybackParams so tempo changes can be read
 * back, and the media info provider makes every source a one-second clip. Staff sheets come from
 * the folder named by the ghs.storage.dir property or from the note folder, where the tests write
 * small PNGs whose widths tell the pages apart. setUp marks the first-run tips as learned, and
 * tearDown clears the storage property.
 */
package dalrano.dclm.ghs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.ConnectivityManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import app.ui.DialogBuilder;

/** Tunes (played behind the hidden tune key: the test hands playMidi its own MIDI bytes) and staff notation. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TuneStaffTest.ShadowPlayer.class)
public class TuneStaffTest {
    /** Robolectric's player has no PlaybackParams (getPlaybackParams gives null): keep the last ones set. */
    @Implements(MediaPlayer.class)
    public static class ShadowPlayer extends ShadowMediaPlayer {
        /**
         * Each player holds one params object, starting from defaults; set replaces it and get
         * returns the last one set.
         */
        PlaybackParams params = new PlaybackParams();
        @Implementation protected PlaybackParams getPlaybackParams() { return params; }
        @Implementation protected void setPlaybackParams(PlaybackParams p) { params = p; }
    }

    /**
     * The bytes handed straight to playMidi, so no stored tune is read.
     */
    static final byte[] MIDI = {'M', 'T', 'h', 'd', 0, 0, 0, 6, 0, 0, 0, 1, 0, 96};
    final Context app = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    /**
     * Used to read the last audio focus request and the last abandoned one.
     */
    final AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);

    @Before
    public void setUp() {
        HymnScreenTest.forgetEarlierSnackbars();
        // the first-run tips belong to another job
        prefs.edit().putBoolean(app.getString(R.string.staff_notation_learned), true)
                .putBoolean(app.getString(R.string.bottom_bar_toggle_learned), true)
                .putBoolean(app.getString(R.string.tempo_control_toggle_learned), true).commit();
        // Every data source reports 1000 ms with no preparation delay, so a started tune ends
        // after one second of looper time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        System.clearProperty("ghs.storage.dir");
    }

    HymnActivity open(int hymn) {
        Intent intent = new Intent(app, HymnActivity.class).putExtra(app.getString(R.string.hymnNumber), hymn);
        HymnActivity activity = Robolectric.buildActivity(HymnActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static String snackbar(HymnActivity activity) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // a bar left by an earlier test hides first
        TextView text = activity.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        // Returns null when no snackbar is showing.
        return text == null ? null : text.getText().toString();
    }

    static int icon(View button) {
        // Returns the drawable resource id that the button's image was created from.
        return shadowOf(((android.widget.ImageView) button).getDrawable()).getCreatedFromResId();
    }

    File storage() {
        File folder = new File(app.getCacheDir(), "storage");
        folder.mkdirs();
        // Sheet downloads read from the folder this property names.
        System.setProperty("ghs.storage.dir", folder.getPath());
        return folder;
    }

    static void png(File file, int width) throws Exception {
        // A PNG that is width by 2 pixels; the width tells which file or page is being shown.
        ImageIO.write(new BufferedImage(width, 2, BufferedImage.TYPE_INT_RGB), "png", file);
    }

    @Test
    public void playStopAndTempoSavedPerHymn() {
        HymnActivity activity = open(1);
        activity.playMidi(1, MIDI, 0);
        assertTrue(HymnActivity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_stop, icon(activity.tuneButton));
        activity.tempoUpButton.performClick();
        activity.tempoUpButton.performClick();
        // Two tempo-up clicks take the speed from 1.0 to 1.2, so each click adds 0.1.
        assertEquals(1.2f, HymnActivity.mediaPlayer.getPlaybackParams().getSpeed(), 0.01f);
        activity.tuneButton.performClick();
        assertFalse(HymnActivity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play, icon(activity.tuneButton));
        // Pressing the tune button while it plays stops playback, shows the play icon and abandons
        // audio focus.
        assertNotNull(shadowOf(audio).getLastAbandonedAudioFocusRequest());
        assertEquals(1.2f, open(1).tunePlaybackSpeed, 0.01f);
        // The speed is saved per hymn: hymn 1 reopens at 1.2 and hymn 2 at the default 1.0.
        assertEquals(1f, open(2).tunePlaybackSpeed, 0.01f);
        // limits: 0.5 .. 1.5
        activity.playMidi(1, MIDI, 0);
        // From 1.2, seven clicks reach 0.5 and the eighth is refused with the minimum-tempo toast,
        // so 0.5 is the value saved.
        for (int i = 0; i < 8; i++) activity.tempoDownButton.performClick();
        assertEquals("Minimum tempo reached", ShadowToast.getTextOfLatestToast());
        assertEquals(0.5f, open(1).tunePlaybackSpeed, 0.01f);
    }

    @Test
    public void endLoopAndFocusLoss() {
        HymnActivity activity = open(1);
        activity.playMidi(1, MIDI, 0);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(activity.isTuneStarted);
        // With the tunes preference off, the one-second clip has ended within two seconds and the
        // button is back to play.
        assertEquals(R.drawable.ic_play, icon(activity.tuneButton));
        prefs.edit().putBoolean(app.getString(R.string.pref_key_tunes), true).commit();
        activity.playMidi(1, MIDI, 2);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // With pref_key_tunes on, the tune is still playing after two seconds of a one-second
        // clip, and the tempo controls are visible.
        assertTrue(HymnActivity.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, activity.tempoLayout.getVisibility());
        shadowOf(audio).getLastAudioFocusRequest().listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(HymnActivity.mediaPlayer.isPlaying());
        shadowOf(audio).getLastAudioFocusRequest().listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        // Regaining focus leaves playback running, while losing it stops playback.
        assertFalse(HymnActivity.mediaPlayer.isPlaying());
    }

    @Test
    public void noTuneAndSeveralTunes() {
        HymnActivity activity = open(1);
        activity.findViewById(R.id.action_tune).performClick();
        assertEquals("No tune for hymn 1", snackbar(activity));
        // Hymn 1 has no tune, so the tune action shows a snackbar and vibrates for 80 ms.
        assertEquals(80, shadowOf(activity.vibrator).getMilliseconds());
        activity = open(10);
        activity.findViewById(R.id.action_tune).performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Hymn 10 offers three tunes in a list.
        assertEquals("3 TUNES FOUND", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        ListView tunes = dialog.findViewById(R.id.listView);
        assertEquals(3, tunes.getCount());
        shadowOf(tunes).performItemClick(2);
        assertFalse(dialog.isShowing());
        // Picking the third tune closes the dialog, and that tune has no playable file here
        // either.
        assertEquals("No tune for hymn 10", snackbar(activity));
    }

    @Test
    public void sheetDownloadedThenShownFromCache() throws Exception {
        File stored = new File(storage(), "1.png");
        // The source sheet is 7 pixels wide, so the image shown can be matched to this file.
        png(stored, 7);
        HymnActivity activity = open(1);
        shadowOf(activity).clickMenuItem(R.id.action_sheet_note);
        Dialog tip = ShadowDialog.getLatestDialog();
        tip.findViewById(R.id.checkBox).performClick();
        tip.findViewById(DialogBuilder.positiveButtonId).performClick();
        // The first open shows a download tip; ticking its box and pressing the positive button
        // saves the learned flag and starts the download.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(prefs.getBoolean(app.getString(R.string.staff_notation_download_learned), false));
        assertEquals("Downloading staff notation…", shadowOf(activity.connectingDialog).getMessage());
        // The connecting dialog carried the downloading message and has closed by now.
        assertFalse(activity.connectingDialog.isShowing());
        assertEquals("Staff notation downloaded", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(activity.getNoteDirectory(), "1.png").exists());
        TouchImageView sheet = activity.noteImage;
        assertEquals(View.VISIBLE, sheet.getVisibility());
        // The sheet is saved in the note folder and shown at its source width of 7.
        assertEquals(7, sheet.getDrawable().getIntrinsicWidth());
        assertEquals(app.getString(R.string.staff_pinch_zoom_info), snackbar(activity));
        activity.getWindow().getDecorView().findViewById(R.id.snackbar_action).performClick();
        // The first display shows a pinch-zoom snackbar, and its action sets the pinch-zoom
        // preference.
        assertTrue(prefs.getBoolean(app.getString(R.string.staff_notation_pinch_zoom_launch), false));
        pinch(sheet);
        assertTrue(sheet.currentZoom > 1);
        // With the source file deleted, the menu hides the sheet and then shows it again from the
        // saved copy.
        stored.delete();
        shadowOf(activity).clickMenuItem(R.id.action_sheet_note);
        assertEquals(View.GONE, sheet.getVisibility());
        shadowOf(activity).clickMenuItem(R.id.action_sheet_note);
        assertEquals(View.VISIBLE, sheet.getVisibility());
    }

    /**
     * Sends four touch events 20 ms apart. The first finger goes down at x=100, then the second
     * finger goes down as they sit at 70 and 230, then two moves reach 40/260 and 10/290. The gap
     * grows from 100 to 280, 60 px per step, which spreads the fingers.
     */
    static void pinch(View view) {
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        for (int step = 0; step < 4; step++) {
            MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
            at[0].x = 100 - 30 * step;
            at[1].x = 200 + 30 * step;
            at[0].y = at[1].y = 200;
            // Step 1's action is POINTER_DOWN with pointer index 1 shifted into the index bits.
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step > 1 ? MotionEvent.ACTION_MOVE
                    : MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
            // Step 0 passes a pointer count of 1, so only the first finger is down; the later
            // events carry both fingers.
            view.dispatchTouchEvent(MotionEvent.obtain(0, step * 20, action, step == 0 ? 1 : 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
        }
    }

    @Test
    public void threePageSheetNavigation() throws Exception {
        HymnActivity activity = open(20);
        // Pages 20a, 20b and 20c are written into the note folder with widths 1, 2 and 3, so the
        // width is the page number.
        for (int i = 0; i < 3; i++) png(new File(activity.getNoteDirectory(), "20" + "abc".charAt(i) + ".png"), i + 1);
        shadowOf(activity).clickMenuItem(R.id.action_sheet_note);
        // Page 1 hides the back button, and page 3 hides the forward button.
        assertPage(activity, 1, View.GONE, View.VISIBLE);
        activity.nextNoteButton.performClick();
        assertPage(activity, 2, View.VISIBLE, View.VISIBLE);
        activity.nextNoteButton.performClick();
        assertPage(activity, 3, View.VISIBLE, View.GONE);
        activity.previousNoteButton.performClick();
        assertPage(activity, 2, View.VISIBLE, View.VISIBLE);
        activity.previousNoteButton.performClick();
        assertPage(activity, 1, View.GONE, View.VISIBLE);
        // Closed and opened again from the menu, the sheet moves on one page, as the next button does
        activity.nextNoteButton.performClick();
        shadowOf(activity).clickMenuItem(R.id.action_sheet_note);
        shadowOf(activity).clickMenuItem(R.id.action_sheet_note);
        // From page 1 the next click shows page 2, and the close-and-reopen then lands on page 3.
        assertPage(activity, 3, View.VISIBLE, View.GONE);
    }

    static void assertPage(HymnActivity activity, int page, int back, int forward) {
        // The drawable's width equals the page number because of how the pages were drawn.
        assertEquals(page, activity.noteImage.getDrawable().getIntrinsicWidth());
        assertEquals(back, activity.previousNoteButton.getVisibility());
        assertEquals(forward, activity.nextNoteButton.getVisibility());
    }

    @Test
    public void failedDownloadRetriedAndOffline() throws Exception {
        // The download tip is marked learned, so opening the sheet starts the download at once.
        prefs.edit().putBoolean(app.getString(R.string.staff_notation_download_learned), true).commit();
        File folder = storage();
        HymnActivity activity = open(2);
        shadowOf(activity).clickMenuItem(R.id.action_sheet_note);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("2.png"));
        assertFalse(activity.connectingDialog.isShowing());
        // Nothing is at the source, so the download fails with a toast naming 2.png and the sheet
        // stays hidden.
        assertEquals(View.GONE, activity.noteImage.getVisibility());
        png(new File(folder, "2.png"), 1);
        shadowOf(activity).clickMenuItem(R.id.action_sheet_note);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Once the file is at the source, the next open downloads it and shows it.
        assertEquals(View.VISIBLE, activity.noteImage.getVisibility());
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        activity = open(3);
        shadowOf(activity).clickMenuItem(R.id.action_sheet_note);
        assertEquals("No internet connection", snackbar(activity));
        // Offline, hymn 3's sheet gives a no-internet snackbar and an 80 ms vibration.
        assertEquals(80, shadowOf(activity.vibrator).getMilliseconds());
    }
}
