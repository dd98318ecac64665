// Stand-in for the reCAPTCHA action (the reCAPTCHA SDK is not served).
package com.google.android.recaptcha;

public class RecaptchaAction {
    public final String action;

    public RecaptchaAction(String action) {
        this.action = action;
    }
}
