// Stand-in for the UMP consent SDK's per-app holder of the consent information and the form loader.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import java.util.WeakHashMap;

/**
 * Gives one holder per application context, made on first request and dropped once that context is
 * collected.
 */
public class zza {
    private static final WeakHashMap<Context, zza> INSTANCES = new WeakHashMap<>();

    public final zzj consentInfo = new zzj();
    public final zzbb formLoader = new zzbb(consentInfo);

    public static synchronized zza zza(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        zza instance = INSTANCES.get(app);
        if (instance == null) {
            instance = new zza();
            INSTANCES.put(app, instance);
        }
        return instance;
    }

    public zzj zzb() {
        return consentInfo;
    }

    public zzbb zzc() {
        return formLoader;
    }
}
