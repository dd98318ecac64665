// Stand-in for Firebase's TransportRegistrar: its component factories; Firebase data transport is not part of this build.
package com.google.firebase.datatransport;

import core.ComponentLookup;

public final class TransportRegistrar {
    public static Object a(ComponentLookup container) {
        throw new UnsupportedOperationException("Firebase data transport is not available");
    }
    public static Object b(ComponentLookup container) {
        throw new UnsupportedOperationException("Firebase data transport is not available");
    }
    public static Object c(ComponentLookup container) {
        throw new UnsupportedOperationException("Firebase data transport is not available");
    }
}
