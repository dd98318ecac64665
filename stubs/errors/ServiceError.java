package errors;

// Stand-in for a Firebase service error carried with a result.
public class ServiceError extends Exception {
    public ServiceError(String message) {
        super(message);
    }
}
