// Stand-in for the signed-in Firebase user.
package com.google.firebase.auth;

public final class FirebaseUser {
    public final String email;

    public FirebaseUser(String email) {
        this.email = email;
    }
}
