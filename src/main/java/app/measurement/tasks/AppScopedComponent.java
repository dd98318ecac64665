package app.measurement.tasks;

import component.ComponentBase;

/**
 * Base for components backed by an {@link AppContainer}; exposes its services,
 * each checked before it is returned.
 */
public abstract class AppScopedComponent extends ComponentBase {
    public final AppContainer app;

    public AppScopedComponent(AppContainer app) {
        super(app.context);
        this.app = app;
    }

    /**
     * Each getter checks the container's service on every call and returns the instance the
     * container holds.
     */
    public final DatabaseService getDatabaseService() {
        DatabaseService db = app.database;
        AppContainer.checkNotNull(db);
        return db;
    }

    public final ConfigService getConfigService() {
        ConfigService cfg = app.config;
        AppContainer.checkNotNull(cfg);
        return cfg;
    }

    public final StoreService getStoreService() {
        StoreService store = app.store;
        AppContainer.checkNotNull(store);
        return store;
    }
}
