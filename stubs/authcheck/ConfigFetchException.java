package authcheck;

// Stand-in for the reCAPTCHA config fetch failure of Firebase Auth.
public class ConfigFetchException extends Exception {
    public ConfigFetchException(String message) {
        super(message);
    }
}
