// Stand-in for the datatransport TransportContext builder.
package f;

public final class TransportContextBuilder {

    public String backendName;
    public byte[] extras;
    public Object priority;

    /**
     * These setters accept null, unlike the AutoValue builder's, which throw NullPointerException
     * at once.
     */
    public final void setBackendName(String backendName) {
        this.backendName = backendName;
    }

    public final void setPriority(Object priority) {
        this.priority = priority;
    }

    public final c3.TransportContext build() {
        if (backendName == null || priority == null) throw new IllegalStateException("Missing required properties: backendName priority");
        return new c3.TransportContext(backendName, priority, extras);
    }
}
