// Stand-in for the UMP consent SDK ConsentInformation. Nothing is asked of a server: the status is
// "not required" unless a test sets consentStatus; a form is available while consent is required.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentRequestParams;
import consent.InfoUpdateFailureListener;
import consent.InfoUpdateSuccessListener;

public class zzj {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    public int consentStatus = NOT_REQUIRED;

    public int getConsentStatus() {
        return consentStatus;
    }

    public boolean isConsentFormAvailable() {
        return consentStatus == REQUIRED;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParams params,
            InfoUpdateSuccessListener onSuccess, InfoUpdateFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
