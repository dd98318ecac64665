// Stand-in for the Firebase App Check token listener.
package tokens;

public interface ReadyCallback {
    void onTokenChanged(String token);
}
