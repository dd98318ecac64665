// Stand-in for the UMP consent SDK FormError: why a consent request or form failed.
package consent;

public class FormError {
    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
