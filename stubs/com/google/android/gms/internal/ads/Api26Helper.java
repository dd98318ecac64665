// Stand-in for the ads library's shrunk API-26 helper: builds an AudioFocusRequest and abandons it.
package com.google.android.gms.internal.ads;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class Api26Helper {
    public static AudioFocusRequest.Builder newGainRequestBuilder() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN);
    }

    public static void abandonAudioFocusRequest(AudioManager audioManager, AudioFocusRequest request) {
        audioManager.abandonAudioFocusRequest(request);
    }

    // Notification channel helpers: a high-importance channel named by its id, lights, vibration.
    public static android.app.NotificationChannel newHighImportanceChannel(String id) {
        return new android.app.NotificationChannel(id, id, android.app.NotificationManager.IMPORTANCE_HIGH);
    }

    public static void enableLights(android.app.NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void enableVibration(android.app.NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
