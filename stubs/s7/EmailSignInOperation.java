// Stand-in for the Firebase Auth email sign-in operation: A0 signs the user in and completes at once.
package s7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class EmailSignInOperation {
    public final String email;

    public EmailSignInOperation(FirebaseAuth auth, String email, boolean link, Object credential, String password, String tenantId) {
        this.email = email;
    }

    public Task<AuthResult> A0(FirebaseAuth auth, String tenantId, Object action) {
        auth.currentUser = new FirebaseUser(email);
        return Tasks.forResult(new AuthResult(auth.currentUser));
    }
}
