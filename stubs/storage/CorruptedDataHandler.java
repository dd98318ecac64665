// Stand-in for the DataStore corruption handler: answers a corruption with replacement data or throws.
package storage;

public interface CorruptedDataHandler {
    Object handle(CorruptedDataException exception) throws CorruptedDataException;
}
