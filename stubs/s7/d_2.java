// Stand-in for the Firebase Auth AuthResult: the user signed in.
package s7;

import com.google.firebase.auth.FirebaseUser;

public final class d_2 {
    public final FirebaseUser a;

    public d_2(FirebaseUser user) {
        this.a = user;
    }
}
