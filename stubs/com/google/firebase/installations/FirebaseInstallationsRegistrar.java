// Stand-in for Firebase's FirebaseInstallationsRegistrar: its component factories; Firebase Installations is not part of this build.
package com.google.firebase.installations;

import core.ComponentLookup;

public final class FirebaseInstallationsRegistrar {
    public static Object a(ComponentLookup container) {
        throw new UnsupportedOperationException("Firebase Installations is not available");
    }
}
