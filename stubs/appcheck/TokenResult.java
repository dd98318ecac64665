// Stand-in for a Firebase App Check token result: the token and the error that may come with it.
package appcheck;

import errors.ServiceError;

public class TokenResult {
    public final String token;
    public final ServiceError error;

    public TokenResult(String token, ServiceError error) {
        this.token = token;
        this.error = error;
    }
}
