// Stand-in for the App Check token (its token text).
package o7;

public class AppCheckToken {

    public String token;
}
