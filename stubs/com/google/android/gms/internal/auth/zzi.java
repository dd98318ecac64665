// Stand-in for the account-auth service client (a BaseGmsClient).
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.internal.GmsClient;

public final class zzi extends GmsClient {
}
