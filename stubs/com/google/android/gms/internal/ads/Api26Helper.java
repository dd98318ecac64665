// Stand-in for the ads library's shrunk API-26 helper: builds an AudioFocusRequest and abandons it.
package com.google.android.gms.internal.ads;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class Api26Helper {
    public static AudioFocusRequest.Builder h() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN);
    }

    public static void w(AudioManager audioManager, AudioFocusRequest request) {
        audioManager.abandonAudioFocusRequest(request);
    }

    // Notification channel helpers: a high-importance channel named by its id, lights, vibration.
    public static android.app.NotificationChannel d(String id) {
        return new android.app.NotificationChannel(id, id, android.app.NotificationManager.IMPORTANCE_HIGH);
    }

    public static void t(android.app.NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void D(android.app.NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
