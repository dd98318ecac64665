package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;

// Stand-in for the Google Sign-In hub activity (Play services auth is not served).
public class SignInHubActivity extends Activity {
}
