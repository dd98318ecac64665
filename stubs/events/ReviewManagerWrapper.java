// Stand-in for the Play Core review manager wrapper (source = the ReviewManager it hands requests to).
package events;

public final class DataEvent {
    public final Object source;

    public DataEvent(Object source) {
        this.source = source;
    }
}
