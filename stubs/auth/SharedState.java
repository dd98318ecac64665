// Stand-in for Firebase Auth's shared reCAPTCHA activity state.
package auth;

public class SharedState {
}
