// Stand-in for the account-auth API client: zzf completes a call's task from the service's reply.
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import common.TaskUtil;
import l4.AuthServiceResponse;

public final class zzab {
    public static void zzf(Status status, AuthServiceResponse result, TaskCompletionSource taskSource) {
        TaskUtil.completeTask(status, result, taskSource);
    }
}
