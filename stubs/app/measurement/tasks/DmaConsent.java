// Stand-in for the measurement library's DMA consent settings: the source that set them (lower wins, 100 = unset)
// and their stored form "source;...".
package app.measurement.tasks;

public final class DmaConsent {
    public final int source;
    public final String serialized;

    public DmaConsent(int source, String serialized) {
        this.source = source;
        this.serialized = serialized;
    }

    public static DmaConsent parse(String serialized) {
        if (serialized == null || serialized.isEmpty()) {
            return new DmaConsent(100, serialized);
        }
        int end = serialized.indexOf(';');
        return new DmaConsent(Integer.parseInt(end < 0 ? serialized : serialized.substring(0, end)), serialized);
    }

    @Override
    public final String toString() {
        return serialized;
    }
}
