// Stand-in for play-services' RemoteCall: one call made on a connected client, completing the given task source.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    void accept(Object client, Object taskSource);
}
