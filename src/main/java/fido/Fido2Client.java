/*
 * Defines a Google Play services API descriptor for FIDO2 and a client type built on GoogleApi;
 * the descriptor is created once, when the class loads, and shared by all users.
 */
package fido;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.ApiOptions;
import com.google.android.gms.common.api.ClientKey;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiSettings;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.internal.fido.zzo;

public final class Fido2Client extends GoogleApi {
    public static final Api fido2Api;

    static {
        ClientKey clientKey = new ClientKey();
        // Registered under the name Fido.FIDO2_API with the zzo instance and a new client key.
        fido2Api = new Api(
            "Fido.FIDO2_API", new zzo(),
            clientKey);
    }

    /**
     * Passes every argument unchanged to GoogleApi, so the api given need not be fido2Api.
     */
    public Fido2Client(Context context, Activity activity, Api api, ApiOptions options, GoogleApiSettings settings) {
        super(context, activity, api, options, settings);
    }
}
