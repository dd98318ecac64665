// Stand-in for Firebase Auth's internal token result handed to token listeners.
package app.tokens;

public final class TokenUpdate {
    public final String token;

    public TokenUpdate(String token) {
        this.token = token;
    }
}
