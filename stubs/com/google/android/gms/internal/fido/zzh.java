// Stand-in for the FIDO library enum whose two values CredentialDescriptor's static block lists.
package com.google.android.gms.internal.fido;

public enum zzh {
    zza, zzb
}
