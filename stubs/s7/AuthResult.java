// Stand-in for the Firebase Auth AuthResult: the user signed in.
package s7;

import com.google.firebase.auth.FirebaseUser;

public final class AuthResult {
    public final FirebaseUser user;

    public AuthResult(FirebaseUser user) {
        this.user = user;
    }
}
