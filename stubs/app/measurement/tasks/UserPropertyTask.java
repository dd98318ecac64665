// Stand-in for the measurement library's user-property query task: asks the service and wakes the waiting caller.
package app.measurement.tasks;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertyTask implements Runnable {
    public final EventService owner;
    public final AtomicReference result;
    public final String name;
    public final String value;
    public final ConditionalUserProperty app;

    public UserPropertyTask(EventService owner, AtomicReference result, String name, String value, ConditionalUserProperty app) {
        this.owner = owner;
        this.result = result;
        this.name = name;
        this.value = value;
        this.app = app;
    }

    @Override
    public final void run() {
        synchronized (result) {
            try {
                if (owner.service == null) {
                    owner.zzj().errorLog.log("Failed to get user properties; not connected to service", name);
                    return;
                }
                result.set(owner.service.query(name, value, app));
            } catch (RemoteException e) {
                owner.zzj().errorLog.log("Failed to get user properties; remote exception", e);
            } finally {
                result.notifyAll();
            }
        }
    }
}
