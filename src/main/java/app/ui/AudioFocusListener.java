package app.ui;

import android.media.AudioManager;

import dalrano.dclm.ghs.HymnActivity;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    // Host — HymnActivity.
    public final HymnActivity activity;

    public AudioFocusListener(HymnActivity activity) {
        this.activity = activity;
    }

    @Override
    // Stops playback on a loss or a transient loss of audio focus.
    public final void onAudioFocusChange(int focusChange) {
        HymnActivity activity = this.activity;
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
            activity.stopPlayback(2);
    }
}
