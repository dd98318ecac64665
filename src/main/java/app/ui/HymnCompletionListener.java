/*
 * When a tune finishes, stops and resets the static HymnActivity.mediaPlayer shared by the screen,
 * clears isTuneStarted, puts the play icon back on the tune button and hides the tempo controls.
 */
package app.ui;

import android.media.MediaPlayer;

import dalrano.dclm.ghs.HymnActivity;
import dalrano.dclm.ghs.R;

public final class HymnCompletionListener implements MediaPlayer.OnCompletionListener {

    // Host — HymnActivity.
    public final HymnActivity activity;

    public HymnCompletionListener(HymnActivity activity) {
        this.activity = activity;
    }

    @Override
    // Reset the shared player, the play icon and the tempo controls.
    public final void onCompletion(MediaPlayer player) {
        HymnActivity activity = this.activity;
        // After reset the player is back in its idle state, so it must be given a data source and
        // prepared again before the next playback.
        HymnActivity.mediaPlayer.stop();
        HymnActivity.mediaPlayer.reset();
        activity.isTuneStarted = false;
        activity.tuneButton.setImageResource(R.drawable.ic_play);
        activity.hideTempoControls();
    }
}
