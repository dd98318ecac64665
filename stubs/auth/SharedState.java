package auth;

// Stand-in for Firebase Auth's shared reCAPTCHA activity state.
public class SharedState {
}
