// Stand-in for Firebase Auth's reCAPTCHA activity and its shared state.
package com.google.firebase.auth.internal;

import android.app.Activity;

import auth.SharedState;

public class RecaptchaActivity extends Activity {
    public static SharedState O;
}
