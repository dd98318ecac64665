// Stand-in for the account-auth service's reply callback stub.
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;

import l4.AuthServiceResponse;

public abstract class zzl {
    public abstract void zzb(Status status, AuthServiceResponse result);
}
