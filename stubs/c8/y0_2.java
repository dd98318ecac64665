// Stand-in for the shrunk Preconditions-like checks of the Firebase libraries.
package c8;

import android.text.TextUtils;

public class y0_2 {
    public static String s(String errorMessage, String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(errorMessage);
        }
        return value;
    }

    public static Object v(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    // Called by the merged library roles of app.tasks.PurchaseCallbacks (added by ADS): hand on a
    // pending value, and continue a call with a token
    public void c0(Object value) {
    }

    public Object B0(String token) {
        return null;
    }
}
