// Stand-in for the reCAPTCHA config fetch failure of Firebase Auth.
package authcheck;

public class ConfigFetchException extends Exception {
    public ConfigFetchException(String message) {
        super(message);
    }
}
