// Stand-in for Firebase's FirebaseSessionsRegistrar: its component factories; Firebase Sessions is not part of this build.
package com.google.firebase.sessions;

import core.ComponentLookup;

/**
 * Each factory here throws UnsupportedOperationException, unlike the real registrar's factories,
 * which build Firebase Sessions components.
 */
public final class FirebaseSessionsRegistrar {
    public static Object a(ComponentLookup container) {
        throw new UnsupportedOperationException("Firebase Sessions is not available");
    }
    public static Object b(ComponentLookup container) {
        throw new UnsupportedOperationException("Firebase Sessions is not available");
    }
    public static Object c(ComponentLookup container) {
        throw new UnsupportedOperationException("Firebase Sessions is not available");
    }
    public static Object d(ComponentLookup container) {
        throw new UnsupportedOperationException("Firebase Sessions is not available");
    }
    public static Object e(ComponentLookup container) {
        throw new UnsupportedOperationException("Firebase Sessions is not available");
    }
    public static Object f(ComponentLookup container) {
        throw new UnsupportedOperationException("Firebase Sessions is not available");
    }
}
