/*
 * Receives a status and a pending intent from a FIDO call and hands both, with the wrapped task
 * source, to TaskUtil.completeTask.
 */
package fido;

import android.app.PendingIntent;

import common.TaskUtil;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FidoResultCallback extends zzq {
    /**
     * Set once in the constructor; callers holding its task see the outcome.
     */
    public final TaskCompletionSource taskSource;

    @Override
    public final void zzb(Status credentialCreationOptionsStatus, PendingIntent pendingIntent) {

        TaskUtil.completeTask(credentialCreationOptionsStatus, pendingIntent, taskSource);
    }

    public FidoResultCallback(TaskCompletionSource taskSource) {
        super();
        this.taskSource = taskSource;
    }
}
