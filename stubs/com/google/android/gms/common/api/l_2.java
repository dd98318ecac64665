// Stand-in for play-services' GoogleApi: holds the context, API, options and settings of a client; it connects to
// nothing here.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;

public class l_2 {
    public final Context context;
    public final Activity activity;
    public final i_2 api;
    public final e_2 options;
    public final k_2 settings;

    public l_2(Context context, Activity activity, i_2 api, e_2 options, k_2 settings) {
        this.context = context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
