// Stand-in for the reCAPTCHA tasks client (the reCAPTCHA SDK is not served).
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    Task executeTask(RecaptchaAction action);
}
