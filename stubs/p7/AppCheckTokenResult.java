// Stand-in for the App Check token result: a token (or an error payload) and the error, if any.
package p7;

public final class AppCheckTokenResult {

    public final String token;
    public final Exception error;

    public AppCheckTokenResult(String token, Exception error) {
        this.token = token;
        this.error = error;
    }

    public static AppCheckTokenResult constructFromAppCheckToken(o7.AppCheckToken token) {
        return new AppCheckTokenResult(token.token, null);
    }
}
