// Stand-in for the measurement library's fetch result task: hands one fetch's outcome to the task's listener.
package fetch;

import app.measurement.tasks.ServiceCallback;
import app.measurement.tasks.ServiceTask;

import java.util.Map;

public final class FetchResult implements Runnable {
    public final ServiceTask task;
    public final int responseCode;
    public final Throwable error;
    public final byte[] body;
    public final Map headers;

    public FetchResult(ServiceTask task, int responseCode, Throwable error, byte[] body, Map headers) {
        this.task = task;
        this.responseCode = responseCode;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public final void run() {
        ((ServiceCallback) task.param).reportError(task.name, responseCode, error, body, headers);
    }
}
