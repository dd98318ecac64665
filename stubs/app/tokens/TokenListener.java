// Stand-in for Firebase Auth's internal token listener.
package app.tokens;

public interface TokenListener {
    void onTokenChanged(TokenUpdate update);
}
