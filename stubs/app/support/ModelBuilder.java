// Stand-in for the Crashlytics report model builders (merged, picked by kind): holds the parsed fields.
package app.support;

public final class ModelBuilder {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public ModelBuilder(int kind) {
        this.kind = kind;
    }

    public ModelBuilder buildLibraryInfo() {
        return this;
    }

    public ModelBuilder buildThread() {
        return this;
    }
}
