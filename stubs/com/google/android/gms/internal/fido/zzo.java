// Stand-in for the FIDO2 API's client builder (Api.AbstractClientBuilder); it builds nothing here.
package com.google.android.gms.internal.fido;

public final class zzo {
}
