// Stand-in for the account-auth service interface: zze sends a request, whose reply goes to the callback.
package com.google.android.gms.internal.auth;

import l4.AuthServiceRequest;

public interface zzp {
    void zze(zzl callback, AuthServiceRequest request);
}
