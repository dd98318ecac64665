// Stand-in for the library's pending value that app.callback.ReadyCallback walks (processed or not).
package app.model;

public final class PendingPurchase {
    public final Object id;
    public final Object name;
    public final Object value;
    public final boolean processed;
    public final Object extras;

    public PendingPurchase(Object id, Object name, Object value, boolean processed, Object extras) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.processed = processed;
        this.extras = extras;
    }
}
