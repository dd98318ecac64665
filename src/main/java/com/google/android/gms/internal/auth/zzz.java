/*
 * Callback whose zzb passes the service's status and response, together with the task source given
 * at construction, to the static zzab.zzf.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import l4.AuthServiceResponse;

final class zzz extends zzl {

  final TaskCompletionSource zza;

  public zzz(zzab authImpl, TaskCompletionSource taskCompletionSource) {
    this.zza = taskCompletionSource;
  }

  @Override
  public final void zzb(Status status, AuthServiceResponse animationTarget) {
    zzab.zzf(status, animationTarget, this.zza);
  }
}
