// Stand-in for the UMP consent SDK ConsentForm: it draws nothing; showing it counts as the user's
// answer (consent obtained) and reports its dismissal.
package consent;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zzj;

public class ConsentForm {
    public final zzj consentInfo;

    public ConsentForm(zzj consentInfo) {
        this.consentInfo = consentInfo;
    }

    public void show(Activity activity, FormDismissListener listener) {
        consentInfo.consentStatus = zzj.OBTAINED;
        listener.onDismissed();
    }
}
