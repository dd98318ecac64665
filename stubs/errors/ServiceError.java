// Stand-in for a Firebase service error carried with a result.
package errors;

public class ServiceError extends Exception {
    public ServiceError(String message) {
        super(message);
    }
}
