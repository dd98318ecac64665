// Stand-in for the measurement service interface.
package app.measurement.tasks;

import android.os.RemoteException;

import java.util.List;

/**
 * Only two calls of the library's much larger service interface.
 */
public interface MeasurementServiceProxy {
    void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;

    List query(String name, String value, ConditionalUserProperty app) throws RemoteException;
}
