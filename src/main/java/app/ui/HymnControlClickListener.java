/*
 * Handles clicks on the hymn screen's playback and navigation controls. Mode 0 is a toggle: while
 * a tune is playing it shows or hides the tempo controls, and otherwise it slides the bottom
 * navigation in or out. Any other mode acts on the clicked view. The tune button plays or stops,
 * the previous and next note buttons load a note, and the two tempo buttons step the playback
 * speed by 0.1 between 0.5 and 1.5. A tempo step is stored in the "tempo" table and applied to the
 * shared player while it is playing.
 */
package app.ui;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import dalrano.dclm.ghs.BottomNavigationView;
import dalrano.dclm.ghs.HymnActivity;

public final class HymnControlClickListener implements View.OnClickListener {

    // Selects which click handler runs.
    public final int mode;

    // Host -- HymnActivity.
    public final HymnActivity activity;

    public HymnControlClickListener(HymnActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        HymnActivity activity = this.activity;
        if (mode == 0) {
            boolean tunePlaying = activity.isTuneStarted;
            if (tunePlaying) {
                View tempoLayout = activity.tempoLayout;
                boolean tempoShown = tempoLayout.isShown();
                if (tempoShown) activity.hideTempoControls();
                else activity.showTempoControls();
            } else {
                BottomNavigationView nav = activity.bottomNavigation;
                int state = nav.getSlideState();
                // Slide states 1 and 2 bring the bar back with showView, and any other state hides
                // it.
                boolean isOpening = state == 1 || state == 2;
                if (isOpening) nav.showView();
                else nav.hideView();
            }
            return;
        }
        AppCompatImageButton tempoDown = activity.tempoDownButton;
        // Only the tempo up and down buttons skip this block; every other view is handled here and
        // returns.
        if (view != tempoDown && view != activity.tempoUpButton) {
            AppCompatImageButton tuneButton = activity.tuneButton;
            if (view == tuneButton) {
                MediaPlayer player = HymnActivity.mediaPlayer;
                boolean isPlaying = player.isPlaying();
                if (!isPlaying) {
                    activity.playTune(0);
                } else {
                    activity.stopPlayback(0);
                }
            } else {
                AppCompatImageButton noteButton = activity.previousNoteButton;
                // The assignment inside the condition leaves noteButton as previousNoteButton when
                // that one matched, and otherwise makes it nextNoteButton. So selectedButton holds
                // whichever of the two was tapped when loadNoteOrDownload is called.
                if (view == noteButton || view == (noteButton = activity.nextNoteButton)) {
                    activity.selectedButton = noteButton;
                    HymnActivity.loadNoteOrDownload(activity);
                }
            }
            return;
        }
        float speed;
        String message;
        AppCompatImageButton downButton = activity.tempoDownButton;
        if (view == downButton) {
            speed = activity.tunePlaybackSpeed;
            // At a limit the speed is left unchanged and only a toast is shown. Example: at 0.6 a
            // tap gives 0.5, and the next tap reports the minimum.
            boolean canDecrease = speed > 0.5f;
            if (!canDecrease) {
                message = "Minimum tempo reached";
                HymnActivity.showLongToast(activity, message);
            } else {
                float newTempo = speed - 0.1f;
                activity.tunePlaybackSpeed = newTempo;
            }
        } else {
            speed = activity.tunePlaybackSpeed;
            boolean canIncrease = speed < 1.5f;
            if (!canIncrease) {
                message = "Maximum tempo reached";
                HymnActivity.showLongToast(activity, message);
            } else {
                float newTempo = speed + 0.1f;
                activity.tunePlaybackSpeed = newTempo;
            }
        }
        // This runs after either branch, even when a limit was hit. The speed is saved and applied
        // only while the player is playing; when it is stopped, the new value lives only in
        // tunePlaybackSpeed. The vibration at the end fires on every tempo tap.
        speed = activity.tunePlaybackSpeed;
        MediaPlayer player = HymnActivity.mediaPlayer;
        boolean isPlaying = player.isPlaying();
        if (isPlaying) {
            // Store the new tempo for this hymn and apply it to the player.
            SQLiteOpenHelper dbHelper = activity.dbHelper;
            int hymnNumber = activity.hymnNumber;
            ContentValues values = new ContentValues();
            // The row is matched by the hymn number as a string. SQLiteDatabase.update changes
            // nothing and inserts no row when that number has no row yet.
            String key = Integer.toString(hymnNumber);
            values.put("number", key);
            String speedStr = Float.toString(speed);
            values.put("tempo", speedStr);
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            String whereClause = "number = ?";
            String keyStr = Integer.toString(hymnNumber);
            String[] whereArgs = {keyStr};
            db.update("tempo", values, whereClause, whereArgs);
            player = HymnActivity.mediaPlayer;
            // The player's current params are read back, so only the speed changes and the other
            // playback settings are kept.
            PlaybackParams params = player.getPlaybackParams();
            params.setSpeed(speed);
            HymnActivity.mediaPlayer.setPlaybackParams(params);
        }
        activity.vibrator.vibrate(50L);
    }
}
