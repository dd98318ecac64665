// Stand-in for the array-backed map the message data come in (androidx.collection.ArrayMap).
package collection;

public final class CompactMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
