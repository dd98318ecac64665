// Stand-in for the Firebase App Check token listener.
package tokens;

public interface AppCheckTokenListener {
    void onTokenChanged(String token);
}
