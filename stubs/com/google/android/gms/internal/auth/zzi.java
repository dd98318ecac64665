// Stand-in for the account-auth service client (a BaseGmsClient).
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.internal.f_2;

public final class zzi extends f_2 {
}
