/*
 * Supplies one value on demand, typed as Object for callers to cast.
 */
package callbacks;

public interface ValueProvider {
    public Object getValue();
}
