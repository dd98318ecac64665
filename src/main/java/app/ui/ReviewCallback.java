package app.ui;

import androidx.emoji2.text.v_2;

import com.google.android.play.core.review.ReviewInfo;

import app.tasks.ResultCallback;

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
    public final void onComplete(v_2 task) {
        int mode = this.mode;
        ReviewPrompt owner = this.owner;
        switch (mode) {
            case 0:
                owner.getClass();

                boolean success = task.h();
                if (success) {
                    Object result = task.d();
                    owner.reviewInfo = (ReviewInfo) result;
                }
                return;
            default:
                owner.getClass();

                boolean success2 = task.h();
                if (success2) {
                    owner.prefsEditor.putBoolean("rck", true).commit();
                }
        }
    }
}
