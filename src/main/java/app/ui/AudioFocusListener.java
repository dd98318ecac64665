package app.ui;

import android.media.AudioManager;
import android.media.MediaPlayer;

import dalrano.dclm.ghs.HymnActivity;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    // Host — HymnActivity.
    public final HymnActivity activity;

    public AudioFocusListener(HymnActivity activity) {
        this.activity = activity;
    }

    @Override
    // Stops playback for focus change codes -1 and -2 (loss and transient loss).
    public final void onAudioFocusChange(int focusChange) {
        MediaPlayer mediaPlayer = HymnActivity.mediaPlayer;
        HymnActivity activity = this.activity;
        activity.getClass();
        if (focusChange == -1 || focusChange == -2)
            activity.stopPlayback(2);
    }
}
