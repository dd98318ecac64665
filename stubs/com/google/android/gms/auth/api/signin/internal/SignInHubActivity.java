// Stand-in for the Google Sign-In hub activity (Play services auth is not served).
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;

public class SignInHubActivity extends Activity {
}
