/*
 * Packages one background job as a Runnable whose behavior is picked by the kind each constructor
 * fixes: 0 fetches a URL over HTTP, 1 builds a conditional property and posts a UserPropertyTask,
 * 2 queries conditional properties from the connected service, and 3 forwards a consent flag. The
 * untyped payload, param and extra fields mean different things per kind, and each constructor
 * fills them in the shape its branch of run casts back. Fetch results return through the owner's
 * task executor, query results through the owner's bundle sender.
 */
package app.measurement.tasks;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcn;
import com.google.android.gms.internal.measurement.zzdd;

import component.ComponentBase;
import fetch.FetchResult;
import util.ParcelUtils;

import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that performs one of three background jobs, chosen by {@link #kind}:
 * an HTTP fetch, a user property request, or a conditional property query.
 */
public final class ServiceTask implements Runnable {

    /**
     * 0, 1, 2 or 3; kind 2 is handled by the default branch of run.
     */
    public final int kind;
    public final ComponentBase owner;
    public final Serializable payload;
    public final Object param;
    public final Object extra;
    public final String name;

    /**
     * Kind 1: payload holds the AtomicReference handed on to UserPropertyTask, and param and extra
     * hold the two strings.
     */
    public ServiceTask(EventLogger eventLogger, AtomicReference atomicReference, String paramString, String extraString) {
        this.kind = 1;
        this.payload = atomicReference;
        this.name = null;
        this.param = paramString;
        this.extra = extraString;
        this.owner = eventLogger;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NetworkHelper fetchClient = (NetworkHelper) this.owner;
                TaskExecutor executor = ((AnalyticsLogger) fetchClient.analytics).taskExecutor;
                AnalyticsLogger.checkNotNull(executor);
                // checkOnWorkerThread is called on the logger's TaskExecutor, after a non-null
                // check, before any network work starts.
                executor.checkOnWorkerThread();

                // If the request fails before a response arrives, responseCode stays 0 and headers
                // stay null, and FetchResult receives those defaults.
                int responseCode = 0;
                HttpURLConnection conn = null;
                Map<String, List<String>> headers = null;
                byte[] response;
                try {
                    // set up connection
                    URL url = (URL) this.payload;
                    URLConnection uc = zzcn.zza().zza(url, "client-measurement");
                    // A connection that is not an HttpURLConnection becomes an IOException, so it
                    // takes the ordinary failure path below.
                    if (!(uc instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    HttpURLConnection opened = (HttpURLConnection) uc;
                    opened.setDefaultUseCaches(false);
                    // Timeouts are 60000 ms to connect and 61000 ms to read; redirects are not
                    // followed, so a 3xx code is reported as the result.
                    opened.setConnectTimeout(60000);
                    opened.setReadTimeout(61000);
                    opened.setInstanceFollowRedirects(false);
                    opened.setDoInput(true);
                    conn = opened;
                    // do the request
                    responseCode = conn.getResponseCode();
                    headers = conn.getHeaderFields();
                    response = NetworkHelper.readResponseBytes(conn);
                } catch (IOException e) {
                    // On IOException the connection is closed and a FetchResult carrying the
                    // exception and no body is queued; nothing is rethrown.
                    if (conn != null) {
                        conn.disconnect();
                    }
                    fetchClient.getTaskExecutor().submit(new FetchResult(this, responseCode, e, null, headers));
                    return;
                } catch (Throwable t) {
                    // Any other throwable still queues a FetchResult, with neither exception nor
                    // body, before being rethrown.
                    if (conn != null) {
                        conn.disconnect();
                    }
                    fetchClient.getTaskExecutor().submit(new FetchResult(this, responseCode, null, null, headers));
                    throw t;
                }
                // Success path: disconnect only after the body has been fully read, then queue the
                // response code, body and headers; each FetchResult is given this task, which
                // holds the name and listener.
                conn.disconnect();
                fetchClient.getTaskExecutor().submit(new FetchResult(this, responseCode, null, response, headers));
                return;

            case 1:
                EventService eventService = ((AnalyticsLogger) ((EventLogger) this.owner).analytics).getEventService();
                AtomicReference atomicReference = (AtomicReference) this.payload;
                String paramString = (String) this.param;
                String extraString = (String) this.extra;
                // checkReady and checkOpen run before buildProperty(false), and the built property
                // is handed to the UserPropertyTask posted to the service.
                eventService.checkReady();
                eventService.checkOpen();
                ConditionalUserProperty conditionalUserProperty = eventService.buildProperty(false);
                eventService.post(new UserPropertyTask(eventService, atomicReference, paramString, extraString, conditionalUserProperty));
                return;

            case 3:
                // Queued by DispatchTask kind 3: hands the stored consent to the connected service.
                ((EventService) this.owner).updateConsent(((Integer) this.param) != 0);
                return;

            default:
                String queryName = this.name;
                String queryPayload = (String) this.payload;
                ConditionalUserProperty property = (ConditionalUserProperty) this.param;
                zzdd resultReceiver = (zzdd) this.extra;
                EventService ownerService = (EventService) this.owner;
                // Starts empty, so when the service is not connected or throws RemoteException the
                // receiver still gets an empty list.
                ArrayList list = new ArrayList<>();
                try {
                    MeasurementServiceProxy service = ownerService.service;
                    if (service == null) {
                        ownerService.getLogger().logs.log(queryName, "Failed to get conditional properties; not connected to service", queryPayload);
                    } else {
                        ParcelUtils.checkNotNull(property);
                        list = ListUtils.toArrayList(service.query(queryName, queryPayload, property));
                        // The queue is flushed only after a successful query.
                        ownerService.flushQueue();
                    }
                } catch (RemoteException e) {
                    ownerService.getLogger().logs.logWithException("Failed to get conditional properties; remote exception", queryName, queryPayload, e);
                } finally {
                    // Runs on every exit, including unchecked exceptions, so the receiver always
                    // gets a reply.
                    ownerService.getBundleSender().sendResult(resultReceiver, list);
                }
        }
    }

    /**
     * Kind 0: the name goes through checkNotEmpty, the URL is stored in payload and the listener
     * in param, and extra stays null.
     */
    public ServiceTask(NetworkHelper fetchClient, String name, URL url, ServiceCallback fetchListener) {
        this.kind = 0;
        this.owner = fetchClient;
        ParcelUtils.checkNotEmpty(name);
        this.payload = url;
        this.param = fetchListener;
        this.name = name;
        this.extra = null;
    }

    // Kind 3, the consent task DispatchTask kind 3 queues; viaService is passed on to updateConsent.
    public ServiceTask(EventService eventService, int viaService) {
        this.kind = 3;
        this.owner = eventService;
        this.payload = null;
        this.param = viaService;
        this.extra = null;
        this.name = null;
    }

    /**
     * Kind 2, served by the default branch of run: name and payloadString are passed to the query,
     * param holds the property and extra holds the receiver of the result list.
     */
    public ServiceTask(EventService eventService, String name, String payloadString, ConditionalUserProperty conditionalUserProperty, zzdd resultReceiver) {
        this.kind = 2;
        this.name = name;
        this.payload = payloadString;
        this.param = conditionalUserProperty;
        this.extra = resultReceiver;
        this.owner = eventService;
    }
}
