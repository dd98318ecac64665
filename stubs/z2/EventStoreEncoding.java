// Stand-in for the datatransport event store's encoding type (only held in a field).
package z2;

public final class EventStoreEncoding {
}
