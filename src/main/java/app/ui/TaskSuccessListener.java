/*
 * Runs an optional continuation when the task succeeds, without reading the result. Every kind
 * takes the same path: a null action does nothing, and an exception thrown by the action is
 * printed rather than propagated.
 */
package app.ui;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Success listener that runs the supplied {@link Runnable} continuation, if any,
 * once the Task has completed.
 */
public final class TaskSuccessListener implements OnSuccessListener<s7.AuthResult> {

    public final int kind;
    public final Runnable action;

    public TaskSuccessListener(int kind, Runnable action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onSuccess(s7.AuthResult taskResult) {
        int kind = this.kind;
        Runnable continuation = this.action;
        switch (kind) {
            case 0: {
                // The catch keeps a failing continuation from reaching the caller of onSuccess.
                // Only its stack trace is printed.
                if (continuation != null) try {
                    continuation.run();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                return;
            }
            case 1: {
                if (continuation != null) try {
                    continuation.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                if (continuation != null) try {
                    continuation.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
