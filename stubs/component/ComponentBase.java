// Stand-in for the measurement library's component base: reaches the shared services through its analytics host.
package component;

import android.content.Context;

import app.measurement.tasks.AnalyticsLogger;
import app.measurement.tasks.AppComponent;
import app.measurement.tasks.LogFields;
import app.measurement.tasks.SettingsStore;
import app.measurement.tasks.TaskExecutor;

import com.google.android.gms.common.util.Clock;

public abstract class ComponentBase implements AppComponent {
    public AppComponent analytics;

    public ComponentBase() {
    }

    public ComponentBase(AppComponent analytics) {
        this.analytics = analytics;
    }

    @Override
    public Context getContext() {
        return analytics.getContext();
    }

    @Override
    public Clock getClock() {
        return analytics.getClock();
    }

    @Override
    public TaskExecutor getScheduler() {
        return analytics.getScheduler();
    }

    @Override
    public LogFields getLogger() {
        return analytics.getLogger();
    }

    @Override
    public TaskExecutor getTaskExecutor() {
        return analytics.getTaskExecutor();
    }

    public final Context zza() {
        return getContext();
    }

    public final LogFields zzj() {
        return getLogger();
    }

    public final SettingsStore storage() {
        return ((AnalyticsLogger) analytics).state;
    }

    public final void checkOnWorkerThread() {
        getScheduler().checkOnWorkerThread();
    }
}
