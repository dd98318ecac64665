// Stand-in for Firebase's FirebaseCommonRegistrar: a = the installer value as a safe library-version text.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String a(String installerPackageName) {
        return installerPackageName.replace(' ', '_').replace('/', '_');
    }
}
