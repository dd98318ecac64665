// Stand-in for the datatransport TransportContext builder.
package f;

public final class TransportContextBuilder {

    public String a;
    public byte[] b;
    public Object c;

    public final void M(String backendName) {
        a = backendName;
    }

    public final void N(Object priority) {
        c = priority;
    }

    public final c3.TransportContext h() {
        if (a == null || c == null) throw new IllegalStateException("Missing required properties: backendName priority");
        return new c3.TransportContext(a, c, b);
    }
}
