package dalrano.dclm.ghs;

import android.content.Context;

import androidx.preference.PreferenceManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.security.SecureRandom;

import javax.crypto.spec.SecretKeySpec;

import app.ui.SecureAdPrefs;

/**
 * Test only: stands behind the values SecureAdPrefs hides. The constructor fills the companion
 * fields with a key made here, and the purchase record is a flag the test sets.
 */
@Implements(SecureAdPrefs.class)
public class ShadowSecureAdPrefs {

    public static boolean purchased;

    @Implementation
    protected void __constructor__(Context context) {
        SecureAdPrefs.context = context;
        SecureAdPrefs.charset = "UTF-8";
        SecureAdPrefs.transformation = "AES";
        SecureAdPrefs.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SecureAdPrefs.prefsEditor = SecureAdPrefs.prefs.edit();
        SecureAdPrefs.secureRandom = new SecureRandom();
        SecureAdPrefs.secretKey = new SecretKeySpec(new byte[16], "AES");
        SecureAdPrefs.deviceId = "test-device";
    }

    @Implementation
    protected static boolean isPurchased() {
        return purchased;
    }

    @Implementation
    protected static boolean storePurchase() {
        purchased = true;
        return true;
    }
}
