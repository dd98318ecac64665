// Stand-in for the Play Core ReviewManager: it finds the store as Play Core does, by its package
// (com.android.vending). None is installed here, so there is no review service; a test that installs
// the package gets one. The review flow (the store's rating sheet) is not here: launching it completes at once.
package review;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.tasks.Task;

import com.google.android.play.core.review.ReviewInfo;

import app.tasks.TaskCompleter;
import logging.Logger;
import services.ReviewService;

public final class ReviewManager {
    public static final String STORE_PACKAGE = "com.android.vending";
    public static final Logger logger = new Logger("PlayCore");

    public final String packageName;
    public final ReviewService reviewService;

    public ReviewManager(Context context) {
        this.packageName = context.getPackageName();
        ReviewService service = null;
        try {
            context.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
            service = new ReviewService(context);
        } catch (PackageManager.NameNotFoundException e) {
            // no store: requests fail
        }
        this.reviewService = service;
    }

    // launchReviewFlow: the task completes (with no result) once the user has left the review flow
    public Task launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        TaskCompleter completer = new TaskCompleter();
        completer.setResult(null);
        return completer.task;
    }
}
