/*
 * Counts app launches in the "alc" preference. Until "rck" is set, it asks the Play in-app review
 * service for a ReviewInfo each time it is built. The request's Task is completed through a
 * TaskCompleter, or is failed at once with a ReviewError when no review service is bound. In
 * either case ReviewCallback mode 0 receives the result. When reviewRequested is true, that
 * callback starts the review flow, and a successful flow stores "rck", which stops later requests.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.android.play.core.tasks.Task;

import com.google.android.play.core.review.ReviewInfo;

import app.tasks.ResultCallback;
import app.tasks.ReviewError;
import app.tasks.TaskCompleter;
import events.ReviewManagerWrapper;
import logging.Logger;
import requests.ReviewTask;
import review.ReviewManager;
import services.ReviewService;

public final class ReviewPrompt {

    // Host activity.
    public final Activity activity;

    // Activity-scoped SharedPreferences: "alc" holds the launch count,
    // "rck" is set after a successful review task.
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor prefsEditor;

    // Launch count read from "alc"; it stops growing at 5.
    public int launchCount = 0;

    // ReviewInfo cached once the review request succeeds.
    public ReviewInfo reviewInfo = null;

    // True when the review request was made on the fifth launch.
    public boolean reviewRequested;

    // Wrapper around the review manager; created while "rck" is unset.
    public ReviewManagerWrapper reviewManager;

    public ReviewPrompt(Activity activity) {
        this.reviewInfo = null;
        this.launchCount = 0;
        this.activity = activity;

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        this.prefs = prefs;
        this.prefsEditor = prefs.edit();

        // A missing "alc" reads as 1, so the first launch counts as 1.
        int currentCount = prefs.getInt("alc", 1);
        this.launchCount = currentCount;

        boolean alreadyReviewed = prefs.getBoolean("rck", false);
        // reviewManager has not been assigned yet in the constructor, so only the "rck" flag
        // decides whether a request is made.
        if (!alreadyReviewed && this.reviewManager == null) {
            Context context = activity.getApplicationContext();
            // Falls back to the activity itself when the application context is null.
            if (context == null)
                context = activity;
            ReviewManagerWrapper dataEvent = new ReviewManagerWrapper(new ReviewManager(context));
            this.reviewManager = dataEvent;

            ReviewManager reviewManager = (ReviewManager) dataEvent.source;
            String packageName = reviewManager.packageName;
            String message = "requestInAppReview (%s)";
            Object[] messageArgs = new Object[] { packageName };
            Logger logger = ReviewManager.logger;
            logger.info(message, messageArgs);
            ReviewService service = reviewManager.reviewService;
            boolean serviceError;
            // With no review service, the task built below is already failed, so ReviewCallback
            // sees it as unsuccessful: it caches no ReviewInfo and starts no flow.
            if (service == null) {
                logger.error("Play Store app is either not installed or not the official version");
                serviceError = true;
            } else {
                serviceError = false;
            }
            Task resultTask;
            if (serviceError) {
                ReviewError error = new ReviewError(-1, 1);
                resultTask = new Task();
                resultTask.setException(error);
            } else {
                TaskCompleter completer = new TaskCompleter();
                // The request's outcome arrives through completer.task, which is the Task the
                // callback below is attached to.
                ReviewTask reviewTask = new ReviewTask(reviewManager, completer, completer, 3);
                service.execute(reviewTask, completer);
                resultTask = completer.task;
            }

            ResultCallback onReviewInfoReady = new ReviewCallback(this, 0);
            resultTask.addOnCompleteListener(onReviewInfoReady);

            // The count stops growing at 5, so this is true on the fifth launch and on every later
            // launch while "rck" stays unset.
            boolean launchedFiveTimes = launchCount == 5;
            this.reviewRequested = launchedFiveTimes;
        }

        // Example: the first launch reads 1 and writes 2. The launch that reads 5 writes nothing,
        // so "alc" stays at 5. The counter advances whether or not "rck" is set.
        int count = launchCount;
        if (count < 5)
            prefsEditor.putInt("alc", count + 1).commit();
    }
}
