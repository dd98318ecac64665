// Stand-in for the account-auth API client: zzf completes a call's task from the service's reply.
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import common.Base64Util;
import l4.AnimationTarget;

public final class zzab {
    public static void zzf(Status status, AnimationTarget result, TaskCompletionSource taskSource) {
        Base64Util.completeTask(status, result, taskSource);
    }
}
