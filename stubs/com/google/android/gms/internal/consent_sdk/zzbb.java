// Stand-in for the UMP consent SDK form loader (UserMessagingPlatform.loadConsentForm).
package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.Looper;

import consent.ConsentForm;
import consent.FormLoadFailureListener;
import consent.FormLoadSuccessListener;

public class zzbb {
    public final zzj consentInfo;

    public zzbb(zzj consentInfo) {
        this.consentInfo = consentInfo;
    }

    public void zzb(FormLoadSuccessListener onSuccess, FormLoadFailureListener onFailure) {
        // Always succeeds and never calls onFailure; the real UMP form loader fetches the form and
        // can fail.
        new Handler(Looper.getMainLooper()).post(() -> onSuccess.onConsentFormLoadSuccess(new ConsentForm(consentInfo)));
    }
}
