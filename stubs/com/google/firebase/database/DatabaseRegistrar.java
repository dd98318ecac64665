// Stand-in for Firebase's DatabaseRegistrar: its component factories; Firebase Realtime Database is not part of this build.
package com.google.firebase.database;

import core.ComponentLookup;

public final class DatabaseRegistrar {
    public static Object a(ComponentLookup container) {
        throw new UnsupportedOperationException("Firebase Realtime Database is not available");
    }
}
