// Stand-in for the Play Core review manager wrapper (source = the ReviewManager it hands requests to).
package events;

public final class ReviewManagerWrapper {
    public final Object source;

    public ReviewManagerWrapper(Object source) {
        this.source = source;
    }
}
