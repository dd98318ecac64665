package app.ui;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;

import consent.FormDismissListener;

public final class ConsentFormCallback implements FormDismissListener {

    // The ConsentManager driving the consent flow.
    public final ConsentManager host;

    // Consent information captured when the form was shown.
    public final zzj consentInfo;

    public ConsentFormCallback(ConsentManager host, zzj consentInfo) {
        this.host = host;
        this.consentInfo = consentInfo;
    }

    // Obtained consent finishes the flow; any other status loads the form again.
    public final void onDismissed() {
        ConsentManager host = this.host;
        zzj info = this.consentInfo;
        boolean obtained = info.getConsentStatus() == zzj.OBTAINED;
        if (obtained) {
            if (host.finishCallback != null)
                host.finishConsentFlow();
            return;
        }
        Activity activity = host.activity;
        ConsentListener nextSuccess = new ConsentListener(host);
        ConsentListener nextFailure = new ConsentListener(host);
        zza.zza(activity).zzc().zzb(nextSuccess, nextFailure);
    }
}
