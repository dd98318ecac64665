// Stand-in for play-services' Api.ClientKey: a key object that names one API's client.
package com.google.android.gms.common.api;

public final class ClientKey {
}
