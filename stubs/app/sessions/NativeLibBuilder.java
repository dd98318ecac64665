// Stand-in for the Crashlytics native library (binary image) model builder: holds the parsed fields.
package app.sessions;

public final class NativeLibBuilder {
    public final int kind;
    public String uuid;
    public long size;
    public long baseAddress;
    public String name;

    public NativeLibBuilder(int kind) {
        this.kind = kind;
    }

    public NativeLibBuilder build() {
        return this;
    }
}
