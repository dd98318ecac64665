// Stand-in for play-services' BaseGmsClient: a client of a Google Play service. No service is bound here, so
// getService gives what was set and getRemoteService asks nothing.
package com.google.android.gms.common.internal;

import java.util.Collections;
import java.util.Set;

public class GmsClient {
    public Object service;
    public BaseGmsClient.BaseOnConnectionFailedListener connectionFailedListener;

    public Object getService() {
        return service;
    }

    public void getRemoteService(Object accountAccessor, Set scopes) {
    }

    public Set getScopes() {
        return Collections.emptySet();
    }

    public static BaseGmsClient.BaseOnConnectionFailedListener zzc(GmsClient client) {
        return client.connectionFailedListener;
    }
}
