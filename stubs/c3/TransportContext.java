// Stand-in for the datatransport TransportContext: backend name, priority and extras.
package c3;

public final class TransportContext {

    public final String backendName;
    public final Object priority;
    public final byte[] extras;

    public TransportContext(String backendName, Object priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static f.TransportContextBuilder builder() {
        return new f.TransportContextBuilder();
    }
}
