// Stand-in for the DataStore corruption exception (CorruptionException): stored data could not be read.
package storage;

import java.io.IOException;

public class CorruptedDataException extends IOException {
    public CorruptedDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
