/*
 * Carries one AuthServiceRequest to a connected client's remote service. When the call runs,
 * accept gives the service a zzz callback built around the caller's TaskCompletionSource.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

import l4.AuthServiceRequest;

public final class zzu implements RemoteCall {
  public final zzab zza;
  public final AuthServiceRequest zzb;

  public zzu(zzab authImpl, AuthServiceRequest request) {
    this.zza = authImpl;
    this.zzb = request;
  }

  @Override
  public final void accept(Object client, Object taskSource) {
    zzab authImpl = this.zza;
    AuthServiceRequest request = this.zzb;
    GmsClient client2 = (zzi) client;
    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) taskSource;
    // The callback, not this method, settles the task. Finishing the task here would happen before
    // the service replies.
    zzz callback = new zzz(authImpl, taskCompletionSource);
    ((zzp) client2.getService()).zze(callback, request);
  }
}
