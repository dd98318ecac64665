package app.ui;

import com.google.android.play.core.tasks.Task;

import com.google.android.play.core.review.ReviewInfo;

import app.tasks.ResultCallback;
import review.ReviewManager;

public final class ReviewCallback implements ResultCallback {

    // Dispatch tag — 0 caches the ReviewInfo of a successful task; any
    // other value stores the "rck" flag after a successful task.
    public final int mode;

    // Host — the ReviewPrompt that created this callback.
    public final ReviewPrompt owner;

    public ReviewCallback(ReviewPrompt owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task task) {
        int mode = this.mode;
        ReviewPrompt owner = this.owner;
        switch (mode) {
            case 0:
                boolean success = task.isSuccessful();
                if (success) {
                    Object result = task.getResult();
                    owner.reviewInfo = (ReviewInfo) result;
                    // On the fifth launch the review flow is shown; its completion stores "rck"
                    if (owner.reviewRequested) {
                        ((ReviewManager) owner.reviewManager.source).launchReviewFlow(owner.activity, owner.reviewInfo).addOnCompleteListener(new ReviewCallback(owner, 1));
                    }
                }
                return;
            default:
                boolean success2 = task.isSuccessful();
                if (success2) {
                    owner.prefsEditor.putBoolean("rck", true).commit();
                }
        }
    }
}
