// Stand-in for Firebase Auth: sign-in completes and from then on there is a current user.
// It has the real names (getCurrentUser, signInWithEmailAndPassword) and the shrunk ones the code uses.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAuth {
    private static FirebaseAuth instance;
    public final List b = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();
    public FirebaseUser currentUser;
    public String tenantId;
    public Object l;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<s7.AuthResult> signInWithEmailAndPassword(String email, String password) {
        return new s7.EmailSignInOperation(this, email, false, null, password, tenantId).A0(this, tenantId, l);
    }
}
