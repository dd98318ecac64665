/*
 * Runs one of many unrelated jobs, picked by the integer type given at construction, with target
 * and payload cast to whatever that job expects. The jobs cover measurement identity, session id,
 * consent and event-interceptor updates, screen reports and service disconnects, upload component
 * startup, the asset extraction loop, Play task listener callbacks, auth token broadcasts,
 * websocket messages and errors, and a default that drains a LimitedExecutor queue. The caller
 * must pair each type with matching object types, or run() fails with a ClassCastException. Only
 * target can change after construction, because the default case overwrites it with each next
 * queued Runnable.
 */
package app.measurement.tasks;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.SparseArray;

import app.assets.BroadcastRelay;
import app.assets.BundleUpdateTask;
import app.assets.CommitNotifier;
import app.assets.CommitTask;
import app.assets.ExtractChunkTask;
import app.assets.ExtractionException;
import app.assets.ExtractionListener;
import app.assets.ExtractionService;
import app.assets.ExtractionTask;
import app.assets.ExtractorLoop;
import app.assets.LockedExecutor;
import app.assets.MergeSliceTask;
import app.assets.PatchSliceNotifier;
import app.assets.PatchSliceTask;
import app.assets.VerifyPackTask;
import app.assets.VerifySliceTask;
import app.auth.ListenerRegistration;
import app.callbacks.EventCallback;
import com.google.android.gms.common.internal.Preconditions;
import app.common.ExceptionHandlers;
import app.common.FutureResults;
import component.ComponentBase;
import kotlin.coroutines.EmptyCoroutineContext;
import logging.TaggedLogger;
import app.events.RaisedEvent;
import app.executors.LimitedExecutor;
import app.listeners.ListenerRegistry;
import app.logging.TagLogger;
import app.providers.LazyServiceProvider;
import app.providers.ServiceProvider;
import app.results.ResultValue;
import app.scheduling.ScheduledRunner;
import app.socket.SocketConnection;
import app.socket.SocketHandler;
import app.support.IndexedRunnable;
import app.support.ValueNode;
import app.tasks.CallbackDispatcher;
import app.tasks.ResultCallback;
import app.tasks.FailureListener;
import app.tasks.SuccessListener;
import app.text.DescriptionBuilder;
import app.tokens.TokenUpdate;
import app.transport.SocketError;
import app.util.Elements;
import app.util.ResultForwarder;

import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.firebase.auth.FirebaseAuth;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchTask implements Runnable {
    /**
     * Values 0 to 23 select a named case in run(); any other value falls through to the
     * executor-draining default.
     */
    public final int type;

    /**
     * Not final because the default case replaces it with each task it takes from the
     * LimitedExecutor.
     */
    public Object target;

    public final Object payload;

    /**
     * Arguments in (type, target, extra) order; the constructor further down takes the same three
     * values in reverse order.
     */
    public DispatchTask(final int type, final Object target, final Object extra) {
        this.type = type;
        this.target = target;
        this.payload = extra;
    }

    private void clearPending() {
        ListenerRegistry registry = (ExtractionService) target;
        synchronized (registry) {
            // Copies the listeners into a HashSet while holding the registry's monitor, so the
            // iteration works on a snapshot rather than on the live collection.
            Iterator iterator = new HashSet<>(registry.listeners).iterator();
            if (iterator.hasNext()) {
                Elements.inspect(iterator.next());
                // Any registered listener ends here with a NullPointerException.
                throw null;
            }
        }
    }

    /**
     * Holds the dispatcher's lock while reading and calling the listener, so code that
     * synchronizes on the same lock cannot swap it mid-call; a null listener means nothing is
     * notified.
     */
    private void notifySuccess() {
        synchronized (((CallbackDispatcher) payload).lock) {
            ResultCallback listener = (ResultCallback) ((CallbackDispatcher) payload).listener;
            if (listener != null) {
                listener.onComplete((com.google.android.play.core.tasks.Task) this.target);
            }

        }
    }

    /**
     * Same locking as notifySuccess, but hands the failed task's exception to the failure
     * listener.
     */
    private void notifyFailure() {
        synchronized (((CallbackDispatcher) payload).lock) {
            FailureListener listener = (FailureListener) ((CallbackDispatcher) payload).listener;
            if (listener != null) {
                listener.onFailure(((com.google.android.play.core.tasks.Task) this.target).getException());
            }

        }
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0: {
                EventComponent logger = (EventLogger) this.target;
                String newId = (String) this.payload;
                AppIdentity identity = logger.identity();
                String currentId = identity.currentId;
                boolean changed;
                // Change is reported only when an earlier id existed and differs: null to "a"
                // stores silently, "a" to "b" calls onIdChanged, "a" to "a" does nothing.
                if (currentId != null && !currentId.equals(newId)) {
                    changed = true;
                } else {
                    changed = false;
                }
                // Stored before onIdChanged runs, so that callback already sees the new id.
                identity.currentId = newId;
                if (changed) {
                    logger.identity().onIdChanged();
                }
                return;
            }
            case 1: {
                ComponentBase component = ((EventLogger) this.target).sessionComponent();
                Long sessionId;
                // Without analytics storage consent the answer is null and no stored session is
                // read.
                if (!component.storage().consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    component.zzj().debugLog.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    SettingsStore storage = component.storage();
                    // A timed-out session, or a stored id of 0, is treated as having no session,
                    // so null is reported.
                    if (!storage.isSessionTimedOut(System.currentTimeMillis())
                            && component.storage().storedSessionId.get() != 0L) {
                        sessionId = component.storage().storedSessionId.get();
                    } else {
                        sessionId = null;
                    }
                }
                // A found id goes out through utils.sendLong; otherwise null is passed to the
                // payload, and a RemoteException from that call is logged rather than thrown.
                if (sessionId != null) {
                    MeasurementUtils utils = ((AnalyticsLogger) ((EventLogger) this.target).host).utils;
                    AnalyticsLogger.ensureNotNull(utils);
                    utils.sendLong((zzdd) this.payload, sessionId);
                } else {
                    try {
                        ((zzdd) this.payload).zza(null);
                    } catch (RemoteException e) {
                        LogFields logFields = ((AnalyticsLogger) ((EventLogger) this.target).host).logger;
                        AnalyticsLogger.ensureStarted(logFields);
                        logFields.errorLog.log("getSessionId failed with exception", e);
                    }
                }
                return;
            }
            case 2 :
                ((EventLogger) this.target).setMeasurementEnabled((Boolean) this.payload, true);
                return;
            case 3 : {
                SettingsStore storage = ((EventLogger) this.target).storage();
                DmaConsent dmaPolicy = (DmaConsent) this.payload;

                storage.checkOnWorkerThread();
                storage.checkOnWorkerThread();
                // A missing preference passes null to DmaConsent.parse.
                DmaConsent oldDmaPolicy = DmaConsent.parse(storage.preferences().getString("dma_consent_settings", null));
                // The new DMA consent is stored only if its source may override the stored one; a
                // lower-precedence source is logged as a warning and changes nothing.
                if (ConsentPrecedence.canOverride(dmaPolicy.source, oldDmaPolicy.source)) {
                    SharedPreferences.Editor editor = storage.preferences().edit();
                    editor.putString("dma_consent_settings", dmaPolicy.serialized);
                    // apply() commits the preference asynchronously, so the write is not
                    // guaranteed to be on disk when the service update below starts.
                    editor.apply();
                    LogFields logFields = ((EventLogger) this.target).zzj();
                    logFields.verboseLog.log("Setting DMA consent. consent", (DmaConsent) this.payload);
                    if (((EventLogger) this.target).config().isEnabled(null, FeatureFlags.DMA_CONSENT_VIA_SERVICE)) {
                        EventService eventService = ((EventLogger) this.target).serviceClient();
                        eventService.checkOnWorkerThread();
                        eventService.checkInitialized();
                        // With the service flag on, and either no separate service process or a
                        // service version of at least 241200, consent goes through a type 1
                        // ServiceTask once connected; every other path calls updateConsent(false)
                        // instead.
                        if (!eventService.usesServiceProcess() || eventService.utils().serviceVersion() >= 241200) {
                            eventService = ((EventLogger) this.target).serviceClient();
                            eventService.checkOnWorkerThread();
                            eventService.checkInitialized();
                            eventService.runWhenConnected(new ServiceTask(eventService, 1));
                            return;
                        }
                    }

                    ((EventLogger) this.target).serviceClient().updateConsent(false);
                    return;
                } else {
                    LogFields logFields = ((EventLogger) this.target).zzj();
                    Integer source = ((DmaConsent) this.payload).source;
                    logFields.warningLog.log("Lower precedence consent source ignored, proposed source",
                            source);
                    return;
                }
            }
            case 4 : {
                EventLogger logger = ((AppMeasurementDynamiteService) this.payload).a.eventLogger;
                AnalyticsLogger.ensureInitialized(logger);
                EventCallback interceptor = (EventCallback) this.target;
                logger.checkOnWorkerThread();
                logger.checkInitialized();
                // A non-null interceptor may replace the current one only if it is the same object
                // or none is set; a different one while another is set makes checkState throw
                // IllegalStateException. Null always clears it.
                if (interceptor != null) {
                    ActivityLifecycleListener current = logger.interceptor;
                    if (interceptor != current) {
                        Preconditions.checkState(current == null, "EventInterceptor already set.");
                    }
                }
                logger.interceptor = interceptor;
                return;
            }
            case 5 : {
                EventService eventService = (EventService) this.payload;
                MeasurementServiceProxy service = eventService.service;
                // With no connected service, the screen is dropped after an error log.
                if (service == null) {
                    eventService.zzj().errorLog.log("Failed to send current screen to service");
                    return;
                }
                try {
                    long screenId;
                    String screenName;
                    String screenClass;
                    // A null ScreenInfo is sent as id 0 with null name and class.
                    if ((ScreenInfo) this.target == null) {
                        screenId = 0L;
                        screenName = null;
                        screenClass = null;
                    } else {
                        screenId = ((ScreenInfo) this.target).id;
                        screenName = ((ScreenInfo) this.target).name;
                        screenClass = ((ScreenInfo) this.target).className;
                    }

                    // onScreenSent runs only after setCurrentScreen returns without a
                    // RemoteException; on failure the error is logged and the callback is skipped.
                    service.setCurrentScreen(screenId, screenName, screenClass, ((EventService) this.payload).zza().getPackageName());
                    ((EventService) this.payload).onScreenSent();
                    return;
                } catch (RemoteException e) {
                    ((EventService) this.payload).zzj().errorLog.log("Failed to send current screen to the service", e);
                    return;
                }
            }
            case 6 : {
                EventService eventService = ((ServiceConnectionHandler) this.payload).client;
                ComponentName componentName = ((ComponentName) this.target);
                eventService.checkOnWorkerThread();
                // Acts only if a service was connected, so repeated disconnect notifications after
                // the first do nothing.
                if (eventService.service != null) {
                    eventService.service = null;
                    LogFields logFields = eventService.zzj();
                    logFields.verboseLog.log("Disconnected from device MeasurementService", componentName);
                    eventService.checkOnWorkerThread();
                    eventService.handleDisconnect();
                    return;
                }
                return;
            }
            case 7 : {
                ((AppContainer) this.target).beginProcessing();
                AppContainer container = ((AppContainer) this.target);
                Runnable running = (Runnable) this.payload;
                container.zzl().checkOnWorkerThread();
                if (container.pendingTasks == null) {
                    container.pendingTasks = new ArrayList();
                }

                container.pendingTasks.add(running);
                ((AppContainer) this.target).endProcessing();
                return;
            }
            case 8 : {
                // Builds the upload components in a fixed order, calling initialize() on each
                // before storing it on the container.
                AppContainer container = ((AppContainer) this.payload);
                container.zzl().checkOnWorkerThread();
                container.monitor = new UploadMonitor(container);
                ConfigService configService = new ConfigService(container);
                configService.initialize();
                container.configService = configService;
                UploadSettings settings = container.settings();
                DatabaseService db = container.database;
                // The database must already be set on the container; checkNotNull throws
                // NullPointerException otherwise.
                Preconditions.checkNotNull(db);
                settings.database = db;

                UploadState uploadState = new UploadState(container);
                uploadState.initialize();
                container.uploadState = uploadState;
                ConfigStore configStore = new ConfigStore(container);
                configStore.initialize();
                container.configStore = configStore;
                UploadQueue uploadQueue = new UploadQueue(container);
                uploadQueue.initialize();
                container.uploadQueue = uploadQueue;
                UploadProcessor processor = new UploadProcessor(container);
                processor.initialize();
                container.processor = processor;
                container.reporter = new UploadReporter(container);
                // A mismatch between initialized and expected component counts is only logged;
                // startup continues.
                if (container.initializedComponents != container.expectedComponents) {
                    LogFields logFields = container.zzj();
                    Integer initialized = container.initializedComponents;
                    Integer expected = container.expectedComponents;
                    logFields.errorLog.log(initialized, "Not all upload components initialized", expected);
                }

                // Marked initialized before onStartup and start() run.
                container.initialized = true;
                AppContainer startedContainer = ((AppContainer) this.payload);
                startedContainer.zzl().checkOnWorkerThread();
                ConfigService startedConfig = startedContainer.configService;
                AppContainer.ensureInitialized(startedConfig);
                startedConfig.onStartup();
                // The start time is written only when still 0, so later startups keep the first
                // recorded time.
                if (startedContainer.uploadState.startTime.get() == 0L) {
                    LongPreference startTime = startedContainer.uploadState.startTime;
                    startTime.set(System.currentTimeMillis());
                }
                startedContainer.start();
                return;
            }
            case 9 : {
                ExtractionService service = ((ExtractionService) this.target);
                Bundle bundle = (Bundle) this.payload;
                LockedExecutor executor = service.executor;
                // getClass() here serves as a null check: a missing executor throws
                // NullPointerException before any work starts.
                executor.getClass();
                // The extractor loop runs only when the locked bundle update returns true.
                if ((Boolean) executor.runLocked(new BundleUpdateTask(executor, bundle, 1))) {
                    ExtractorLoop loop = service.extractorLoop;
                    ServiceProvider provider = loop.provider;
                    Object[] args = new Object[0];
                    TagLogger logger = ExtractorLoop.LOGGER;
                    logger.debug("Run extractor loop", args);
                    AtomicBoolean running = loop.running;
                    // compareAndSet lets one caller at a time run the loop; a concurrent caller
                    // logs a warning and returns.
                    if (running.compareAndSet(false, true)) {
                        while (true) {
                            ExtractionTask task;
                            try {
                                // An ExtractionException from the queue reports its session (when
                                // the id is 0 or more) and then ends the loop, because task
                                // becomes null.
                                task = loop.taskQueue.next();
                            } catch (ExtractionException e) {
                                logger.error("Error while getting next extraction task: %s", e.getMessage());
                                int sessionId = e.sessionId;
                                if (sessionId >= 0) {
                                    ((ExtractionListener) ((LazyServiceProvider) provider).zza()).zzi(sessionId);
                                    loop.reportError(sessionId, e);
                                }

                                task = null;
                            }

                            if (task == null) {
                                break;
                            }

                            // Each task goes to the processor for its class; an unknown class is
                            // logged and skipped, and a processing exception reports that task's
                            // session and moves on to the next task.
                            try {
                                if (task instanceof ExtractChunkTask) {
                                    loop.chunkExtractor.process((ExtractChunkTask) task);
                                    continue;
                                }
                                if (task instanceof VerifyPackTask) {
                                    loop.packVerifier.process((VerifyPackTask) task);
                                    continue;
                                }
                                if (task instanceof MergeSliceTask) {
                                    loop.sliceMerger.process((MergeSliceTask) task);
                                    continue;
                                }
                                if (task instanceof PatchSliceTask) {
                                    loop.slicePatcher.process((PatchSliceTask) task);
                                    continue;
                                }
                                if (task instanceof VerifySliceTask) {
                                    loop.sliceVerifier.process((VerifySliceTask) task);
                                    continue;
                                }
                                if (task instanceof CommitTask) {
                                    loop.committer.process((CommitTask) task);
                                    continue;
                                }
                                logger.error("Unknown task type: %s", task.getClass().getName());
                            } catch (Exception e) {
                                logger.error("Error during extraction task: %s", e.getMessage());
                                ((ExtractionListener) ((LazyServiceProvider) provider).zza()).zzi(task.sessionId);
                                loop.reportError(task.sessionId, e);
                            }
                        }
                        // Cleared after the queue runs dry, so a later call can start the loop
                        // again.
                        running.set(false);
                        return;
                    }
                    logger.warn("runLoop already looping; return");
                }
                return;
            }
            case 10:
                clearPending();
                return;
            case 11 : {
                BroadcastRelay relay = ((BroadcastRelay) this.target);
                Intent intent = (Intent) this.payload;
                relay.receiver.handle(intent);
                return;
            }
            case 12 : {
                PatchSliceNotifier notifier = ((PatchSliceNotifier) this.target);
                PatchSliceTask task = ((PatchSliceTask) this.payload);
                notifier.getClass();
                String packName = task.packName;
                long size = task.size;
                // Listener arguments are in (sliceId, size, packName) order, the same as in the
                // commit notification below.
                notifier.listener.dispatch(task.sliceId, size, packName);
                return;
            }
            case 13 : {
                CommitNotifier notifier = ((CommitNotifier) this.target);
                CommitTask task = ((CommitTask) this.payload);
                notifier.getClass();
                String packName = task.packName;
                long size = task.size;
                notifier.listener.dispatch(task.sliceId, size, packName);
                return;
            }
            case 14 :
                notifySuccess();
                return;
            case 15 :
                notifyFailure();
                return;
            case 16 :
                // Same locking as notifySuccess, but passes the task's result to a success
                // listener.
                synchronized (((CallbackDispatcher) this.payload).lock) {
                    SuccessListener listener = (SuccessListener) ((CallbackDispatcher) this.payload).listener;
                    if (listener != null) {
                        listener.onSuccess(
                                ((com.google.android.play.core.tasks.Task) this.target).getResult());
                    }
                }
                return;
            case 17 : {
                Future future = (Future) this.target;
                try {
                    // Failures go to the callback and skip the trigger bookkeeping: an
                    // ExecutionException passes on its cause, while a RuntimeException or Error
                    // passes itself.
                    FutureResults.getResult(future);
                } catch (ExecutionException e) {
                    ((EventCallback) this.payload).onFailure(e.getCause());
                    return;
                } catch (RuntimeException e) {
                    ((EventCallback) this.payload).onFailure(e);
                    return;
                } catch (Error e) {
                    ((EventCallback) this.payload).onFailure(e);
                    return;
                }

                EventCallback callback = (EventCallback) this.payload;
                ((EventLogger) callback.logger).checkOnWorkerThread();
                // With trigger persistence on, the trigger's timestamp is stored under its source
                // in the saved array, the backoff resets to 1 and the queue is processed; without
                // it, only the registering flag is cleared, the backoff is kept, and the queue is
                // processed before logging.
                if (((EventLogger) callback.logger).config().isEnabled(null, FeatureFlags.TRIGGER_URI_PERSISTENCE)) {
                    SparseArray array = ((EventLogger) callback.logger).storage().registeredTriggers();
                    TriggerUri trigger = (TriggerUri) callback.trigger;
                    array.put(trigger.source, trigger.timestamp);
                    ((EventLogger) callback.logger).storage().setRegisteredTriggers(array);
                    EventLogger logger = (EventLogger) callback.logger;
                    logger.registeringTrigger = false;
                    logger.triggerBackoff = 1;
                    LogFields logFields = logger.zzj();
                    String uri = ((TriggerUri) callback.trigger).uri;
                    logFields.infoLog.log("Successfully registered trigger URI", uri);
                    ((EventLogger) callback.logger).processTriggerQueue();
                } else {
                    EventLogger logger = (EventLogger) callback.logger;
                    logger.registeringTrigger = false;
                    logger.processTriggerQueue();
                    LogFields logFields = ((EventLogger) callback.logger).zzj();
                    String uri = ((TriggerUri) callback.trigger).uri;
                    logFields.infoLog.log("registerTriggerAsync ran. uri", uri);
                }
                return;
            }
            case 18 : {
                // Each registration gets its own type 16 IndexedRunnable on its own executor, so
                // listeners are notified on their executors rather than on this thread.
                for (ListenerRegistration registration : (CopyOnWriteArrayList<ListenerRegistration>) ((FirebaseAuth) this.target).c) {
                    TokenUpdate update = (TokenUpdate) this.payload;
                    IndexedRunnable runnable = new IndexedRunnable(16, registration.listener, update);
                    registration.executor.execute(runnable);
                }
                Iterator iterator = ((FirebaseAuth) this.target).b.iterator();
                if (iterator.hasNext()) {
                    Elements.inspect(iterator.next());
                    throw null;
                }

                return;
            }
            case 19 :
                ResultForwarder.forward((ResultForwarder) this.payload, (ResultValue) this.target);
                return;
            case 20: {
                SocketConnection connection = (SocketConnection) ((SocketHandler) this.target).delegate;
                String message = (String) this.payload;
                // Messages arriving after the connection is closed are ignored; otherwise each
                // message resets the timeout.
                if (!connection.closed) {
                    connection.resetTimeout();
                    // While a frame buffer exists, the message is taken as the next piece of a
                    // multi-frame message.
                    if (connection.frameBuffer != null) {
                        connection.appendFrame(message);
                    } else {
                        boolean counted = false;
                        String frame = null;

                        // A message of up to 6 characters that parses as an integer is a frame
                        // count: "3" calls handleFrameCount(3) and appends nothing, while "0" or
                        // "-2" is consumed with no effect. "hello" or "1234567" does not count, so
                        // it calls handleFrameCount(1) and is appended as a single frame.
                        if (message.length() <= 6) {
                            try {
                                int count = Integer.parseInt(message);
                                if (count > 0) {
                                    connection.handleFrameCount(count);
                                }

                                counted = true;
                            } catch (NumberFormatException ignored) {
                            }
                        }

                        if (!counted) {
                            connection.handleFrameCount(1);
                            frame = message;
                        }

                        if (frame != null) {
                            connection.appendFrame(frame);
                        }
                    }
                }
                return;
            }
            case 21:
                // EOF is logged as a plain closure without the error object; any other cause logs
                // the error. Both paths close the connection.
                if (((SocketError) this.target).getCause() != null
                        && ((SocketError) this.target).getCause() instanceof EOFException) {
                    ((SocketConnection) ((SocketHandler) this.payload).delegate).logger.debug(
                            null, "WebSocket reached EOF.");
                } else {
                    ((SocketConnection) ((SocketHandler) this.payload).delegate).logger.debug(
                            (SocketError) this.target, "WebSocket error.");
                }

                SocketConnection.onClosed((SocketConnection) ((SocketHandler) this.payload).delegate);
                return;
            case 22:
                ((ScheduledRunner) this.payload).pendingTask = null;
                ((Runnable) this.target).run();
                return;
            case 23 :
                // Events fire in list order; the debug text is built only when debug logging is
                // enabled.
                for (RaisedEvent event : ((ArrayList<RaisedEvent>) this.target)) {
                    if (((TaggedLogger) ((SocketHandler) this.payload).delegate).isDebugEnabled()) {
                        String msg = "Raising " + event.toString();
                        ((TaggedLogger) ((SocketHandler) this.payload).delegate).debug(null, msg);
                    }
                    event.fire();
                }
                return;
            default: {
                // Runs queued tasks; after 16 of them it hands itself back to the dispatcher if that asks for it.
                int attempts = 0;
                while (true) {
                    // Any Throwable goes to the coroutine exception handler, so one failing task
                    // does not stop the tasks queued behind it.
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable e) {
                        ExceptionHandlers.handle(EmptyCoroutineContext.INSTANCE, e);
                    }

                    Runnable runnable = ((LimitedExecutor) this.payload).nextTask();
                    if (runnable == null) {
                        return;
                    } else {
                        this.target = runnable;
                    }

                    ++attempts;
                    // The count rises once per fetched task: after the 16th task runs, the 17th is
                    // already in target, and if the dispatcher needs a dispatch this task hands
                    // itself back, carrying the 17th over. If it needs none, the check repeats
                    // after every later task.
                    if (attempts < 16 || ! ((LimitedExecutor) this.payload).dispatcher.needsDispatch()) {
                        continue;
                    }

                    ((LimitedExecutor) this.payload).dispatcher.dispatch(((LimitedExecutor) this.payload), this);
                    return;
                }
            }
        }

    }

    @Override
    public String toString() {
        String result;
        // Only type 17 gets a custom description: a ValueNode holding the callback is linked after
        // the builder's current tail and becomes the new tail; every other type uses
        // Object.toString.
        if (this.type == 17) {
            DescriptionBuilder builder = new DescriptionBuilder(DispatchTask.class.getSimpleName(), 0);
            EventCallback callback = (EventCallback) this.payload;
            ValueNode node = new ValueNode();
            ((ValueNode) builder.tail).next = node;
            builder.tail = node;
            node.value = callback;
            result = builder.toString();
        } else {
            result = super.toString();
        }

        return result;
    }

    /**
     * Same fields as the first constructor, with the arguments in reverse order.
     */
    public DispatchTask(final Object extra, final Object target, final int type) {
        this.type = type;
        this.target = target;
        this.payload = extra;
    }

    /**
     * Always creates a type 7 task, which queues the runnable on the container's pending list.
     */
    public DispatchTask(final AppContainer container, final Runnable runnable) {
        this.type = 7;
        this.target = container;
        this.payload = runnable;
    }
}
