// Stand-in for the measurement library's base of the event components: keeps the app identity.
package app.measurement.tasks;

public abstract class EventComponent extends InitializableComponent {
    public final AppIdentity identity = new AppIdentity();

    public EventComponent(AnalyticsLogger analyticsLogger) {
        super(analyticsLogger);
    }

    public final AppIdentity identity() {
        return identity;
    }
}
