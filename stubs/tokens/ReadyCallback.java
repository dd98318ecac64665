package tokens;

// Stand-in for the Firebase App Check token listener.
public interface ReadyCallback {
    void onTokenChanged(String token);
}
