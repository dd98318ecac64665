package fido;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.api.l_2;
import com.google.android.gms.internal.fido.zzo;

public final class Fido2Client extends l_2 {
    /**
     * Built once in the static block and shared by every client instance; registered under the
     * name "Fido.FIDO2_API".
     */
    public static final i_2 fido2Api;

    static {
        h_2 clientKey = new h_2();
        fido2Api = new i_2(
            "Fido.FIDO2_API", new zzo(),
            clientKey);
    }

    /**
     * Passes every argument unchanged to the superclass constructor; this class adds no state of
     * its own.
     */
    public Fido2Client(Context context, Activity activity, i_2 api, e_2 options, k_2 settings) {
        super(context, activity, api, options, settings);
    }
}
