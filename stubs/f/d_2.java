// Stand-in for the datatransport TransportContext builder.
package f;

public final class d_2 {

    public String a;
    public byte[] b;
    public Object c;

    public final void M(String backendName) {
        a = backendName;
    }

    public final void N(Object priority) {
        c = priority;
    }

    public final c3.i_2 h() {
        if (a == null || c == null) throw new IllegalStateException("Missing required properties: backendName priority");
        return new c3.i_2(a, c, b);
    }
}
