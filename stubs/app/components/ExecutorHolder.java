// Stand-in for the Firebase Lazy holder: makes its value on the first get().
package app.components;

import java.util.function.Supplier;

public final class ExecutorHolder {
    private final Supplier<?> factory;
    private Object value;

    public ExecutorHolder(Supplier<?> factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}
