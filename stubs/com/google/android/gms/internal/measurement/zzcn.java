// Stand-in for the measurement library's URL connection factory: opens the connection as given.
package com.google.android.gms.internal.measurement;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public final class zzcn {
    private static final zzcn INSTANCE = new zzcn();

    public static zzcn zza() {
        return INSTANCE;
    }

    public final URLConnection zza(URL url, String tag) throws IOException {
        return url.openConnection();
    }
}
