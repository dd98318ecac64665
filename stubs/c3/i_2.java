// Stand-in for the datatransport TransportContext: backend name, priority and extras.
package c3;

public final class i_2 {

    public final String backendName;
    public final Object priority;
    public final byte[] extras;

    public i_2(String backendName, Object priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static f.d_2 a() {
        return new f.d_2();
    }
}
