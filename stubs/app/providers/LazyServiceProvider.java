// Stand-in for Play Core's lazy provider: asks its source once and keeps the object.
package app.providers;

public final class LazyServiceProvider implements ServiceProvider {
    public final ServiceProvider source;
    private Object value;

    public LazyServiceProvider(ServiceProvider source) {
        this.source = source;
    }

    @Override
    public final synchronized Object zza() {
        if (value == null) {
            value = source.zza();
        }
        return value;
    }
}
