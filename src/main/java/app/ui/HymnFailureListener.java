/*
 * Reports a failed task on a HymnActivity with a short toast of the exception message, dismissal
 * of connectingDialog when it exists and is showing, and an 80 ms vibration. Kind only changes the
 * order: kind 0 shows the toast first, and other kinds show it last.
 */
package app.ui;

import com.google.android.gms.tasks.OnFailureListener;

import dalrano.dclm.ghs.HymnActivity;

/**
 * Failure callback for hymn tasks. Shows an error toast, dismisses the
 * connecting dialog if it is showing, and vibrates.
 */
public final class HymnFailureListener implements OnFailureListener {

    public final int kind;
    public final HymnActivity activity;

    public HymnFailureListener(HymnActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (kind) {
            case 0: {
                HymnActivity activity = this.activity;
                activity.showShortToast(e.getMessage());
                // The null check covers failures that arrive before connectingDialog has been
                // created.
                if (activity.connectingDialog != null && activity.connectingDialog.isShowing()) {
                    activity.connectingDialog.dismiss();
                }
                activity.vibrator.vibrate(80L);
                return;
            }
            default: {
                if (activity.connectingDialog != null && activity.connectingDialog.isShowing()) {
                    activity.connectingDialog.dismiss();
                }
                activity.vibrator.vibrate(80L);
                activity.showShortToast(e.getMessage());
                return;
            }
        }
    }
}
