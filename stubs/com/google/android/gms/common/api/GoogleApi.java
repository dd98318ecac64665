// Stand-in for play-services' GoogleApi: holds the context, API, options and settings of a client; it connects to
// nothing here.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;

public class GoogleApi {
    public final Context context;
    public final Activity activity;
    public final Api api;
    public final ApiOptions options;
    public final GoogleApiSettings settings;

    public GoogleApi(Context context, Activity activity, Api api, ApiOptions options, GoogleApiSettings settings) {
        this.context = context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
