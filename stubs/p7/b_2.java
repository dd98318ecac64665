// Stand-in for the App Check token result: a token (or an error payload) and the error, if any.
package p7;

public final class b_2 {

    public final String token;
    public final Exception error;

    public b_2(String token, Exception error) {
        this.token = token;
        this.error = error;
    }

    public static b_2 a(o7.a_2 token) {
        return new b_2(token.a, null);
    }
}
