/*
 * Adapts one delegate object to many callback interfaces, with an integer kind recording which
 * delegate it holds. Each callback casts the delegate to the type it expects and forwards the
 * work, so a holder must only receive callbacks that match its delegate; any other call fails with
 * ClassCastException. The int-only constructor builds a map, a main-thread Handler or a set; the
 * other constructors build emoji, content provider or window-insets delegates, or take any object
 * as given. Callbacks for typeface changes, menu mode changes and menu item selection branch on
 * kind to choose the cast; the rest assume a single delegate type.
 */
package app.libinfo;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.TextView;


import com.google.android.gms.internal.ads.zzgdk;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzv;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.internal.RecaptchaActivity;

import accessibility.ViewCommand;

import ads.AdRequester;

import analytics.OriginEventLogger;

import appcheck.TokenResult;

import auth.SharedState;

import checks.Assertions;

import common.PersistentLink;

import crashreport.EventReceiver;

import dismiss.SwipeDismissListener;

import emoji.EmojiHelper;

import errors.ServiceError;

import fontprovider.FontFileInfo;
import fontprovider.ProviderQuery;

import com.google.android.material.resources.CancelableFontCallback;
import fonts.TypefaceConsumer;

import future.ResultFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.measurement.tasks.AnalyticsLogger;
import app.measurement.tasks.DatabaseService;
import measurement.Flags;
import measurement.LogChannel;
import app.measurement.tasks.LogFields;
import measurement.PersistedState;
import app.measurement.tasks.TaskExecutor;

import androidx.appcompat.view.menu.MenuBuilder;
import menu.MenuPresenterCallback;

import query.QuerySpec;
import query.QueryView;

import sheet.InsetsLayout;

import support.ToolbarAppBar;

import sync.ListenProvider;
import sync.NodePath;
import sync.QueryRegistry;
import sync.Repository;
import sync.SyncEntry;
import sync.TreeVisitor;

import widget.CollapsingTitleHelper;
import textstyle.TypefaceHolder;

import tokens.AppCheckTokenListener;

import toolbar.MenuViewListener;

import typeface.ScoreFunction;

import viewsupport.InsetsControllerApi30;
import viewsupport.InsetsControllerBase;
import androidx.core.view.WindowInsetsCompat;
import ui.views.ViewCallback;

import widget.ActionPresenter;
import widget.MenuClickListener;
import widget.ToolbarListener;
import widget.ViewCallbacks;

public class TaggedHolder implements ViewCallbacks, MenuClickListener, MenuPresenterCallback, ScoreFunction,
        ProviderQuery, zzgdk, zzv, ViewCommand, TypefaceConsumer, ViewCallback, Continuation, EventReceiver,
        TreeVisitor, AppCheckTokenListener {
    /**
     * Tag chosen at construction; setTypeface, onMenuModeChange and onMenuItemSelected branch on
     * it to decide how to cast the delegate.
     */
    public final int kind;
    /**
     * The only per-instance state; its runtime type must match whatever type the invoked callback
     * casts it to.
     */
    public final Object delegate;

    public  TaggedHolder(int kind) {
        this.kind = kind;
        // Kind 12 gets a HashMap, 27 a Handler, and every other value a HashSet, which is the form
        // getUnmodifiableSet locks and wraps.
        switch (kind) {
            case 12:
                this.delegate = new HashMap<>();
                break;
            case 27:
                // Bound to the main looper so work posted to it runs on the UI thread regardless
                // of which thread built the holder.
                this.delegate = new Handler(Looper.getMainLooper());
                break;
            default:
                this.delegate = new HashSet<>();
                break;
        }
    }

    /**
     * Stores the delegate without checks; the caller must pair kind and delegate so later casts
     * succeed.
     */
    public  TaggedHolder(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Volatile so a reference written by one thread is seen by other threads without extra
     * locking.
     */
    public static volatile TaggedHolder instance;

    public TaggedHolder(TextView textView) {
        kind = 10;
        // Fails before building the helper, so a holder of kind 10 never wraps a helper for a null
        // view.
        if (textView == null) throw new NullPointerException("textView cannot be null");
        delegate = new EmojiHelper(textView);
    }

    public TaggedHolder(Context context, Uri baseUri) {
        kind = 6;
        // An unstable client is used, and it is null when no provider matches the URI; query and
        // close both accept that null.
        ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(baseUri);
        this.delegate = client;
    }

    public TaggedHolder(View view) {
        kind = 7;
        InsetsControllerBase controller;
        // From API 30 (R) the platform-backed controller is used; older releases fall back to the
        // base implementation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            controller = new InsetsControllerApi30(view);
            ((InsetsControllerApi30) controller).view = view;
        } else {
            controller = new InsetsControllerBase(view);
        }
        this.delegate = controller;
    }

    public TaggedHolder(WindowInsetsController window) {
        kind = 7;
        // Built without a view and given the supplied window controller directly, for callers that
        // already hold one.
        InsetsControllerApi30 controller = new InsetsControllerApi30(null);
        controller.controller = window;
        this.delegate = controller;
    }

    // Slides the view out toward the side it is dismissed to and notifies the listener.
    @Override
    public final boolean perform(View view) {
        // When the behavior refuses the view, nothing is moved and false is returned.
        boolean canDismiss = ((SwipeDismissBehavior) delegate).s(view);
        int rtl = 0;
        if (canDismiss) {
            if (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                rtl = 1;
            }
            int direction = ((SwipeDismissBehavior) delegate).e;
            // Moves left when direction is 0 in RTL or 1 in LTR, otherwise right; for example
            // direction 0 in LTR with width 300 offsets +300, and any other direction value always
            // moves right.
            view.offsetLeftAndRight(direction == 0 && rtl != 0 || direction == 1 && rtl == 0
                    ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0F);
            SwipeDismissListener listener = ((SwipeDismissBehavior) delegate).b;
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public final Cursor query(final Uri uri, final String[] projection,
            final String[] selectionArgs) {
        ContentProviderClient unstableProvider = (ContentProviderClient) this.delegate;
        if (unstableProvider == null) return null;
        try {
            // The selection is fixed to "query = ?", so the first selection argument binds to that
            // placeholder; sort order and cancellation signal are not used.
            return unstableProvider.query(uri, projection, "query = ?", selectionArgs, null,
                    null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            // A RemoteException from the provider is logged and reported as null, the same result
            // as having no client, so callers must handle a null cursor.
            return null;
        }
    }

    @Override
    public final void close() {
        // Releasing the client frees the provider connection; a holder without a client does
        // nothing here.
        ContentProviderClient unstableProvider = (ContentProviderClient) this.delegate;
        if (unstableProvider != null) {
            unstableProvider.release();
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view,
            WindowInsetsCompat insets) {
        InsetsLayout layout = (InsetsLayout) delegate;
        // Only the left, top and right insets are copied before the layout reapplies them; the
        // insets are returned unchanged so they keep propagating.
        layout.insetLeft = insets.getSystemWindowInsetLeft();
        layout.insetTop = insets.getSystemWindowInsetTop();
        layout.insetRight = insets.getSystemWindowInsetRight();
        layout.applyInsets();
        return insets;
    }

    @Override
    public final void setTypeface(Typeface typeface) {
        // Kind 20 wraps a TypefaceHolder; every other kind is expected to wrap CollapsingTitleHelper.
        switch (kind) {
            case 20: {
                TypefaceHolder holder = (TypefaceHolder) delegate;
                // Refreshes only when the holder reports that the typeface actually changed,
                // avoiding a needless refresh for the same typeface.
                if (holder.updateTypeface(typeface)) {
                    holder.refresh(false);
                }
                break;
            }
            default:{
                CollapsingTitleHelper text = (CollapsingTitleHelper) delegate;
                // Any pending asynchronous font load is cancelled first, so it cannot later
                // overwrite the typeface set here.
                CancelableFontCallback callback = text.fontCallback;
                if (callback != null) {
                    callback.cancel();
                }
                // Compared by reference; the title is recalculated only when a different Typeface
                // object is supplied.
                if (text.typeface != typeface) {
                    text.typeface = typeface;
                    text.recalculate(false);
                }
                break;
            }
        }
    }

    // Stores the event as a URI with its parameters, together with the time it was stored.
    public final void logEvent(final String eventName, final Bundle bundle) {
        // The executor check and thread check run before any state is read; a suspended logger
        // then returns without storing anything.
        TaskExecutor taskExecutor = ((AnalyticsLogger) delegate).executor;
        AnalyticsLogger.checkExecutor(taskExecutor);
        taskExecutor.ensureThread();
        if (((AnalyticsLogger) delegate).isSuspended()) return;
        String queryParams = null;
        // An empty bundle leaves queryParams null, so nothing is stored; otherwise a null or empty
        // event name becomes "auto" and each key is added as a parameter, e.g. "open" with
        // {src=push} gives "open?src=push".
        if (!bundle.isEmpty()) {
            String eventPath = (eventName == null || eventName.isEmpty())
                    ? "auto"
                    : eventName;
            Uri.Builder builder = new Uri.Builder();
            builder.path(eventPath);
            for (String key : bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            queryParams = builder.build().toString();
        }
        if (TextUtils.isEmpty(queryParams)) return;
        PersistedState state = ((AnalyticsLogger) delegate).state;
        AnalyticsLogger.checkState(state);
        // The URI is written before its time; a positive stored time is what hasRecentEvent and
        // isStale later treat as an existing event.
        state.pendingUri.set(queryParams);
        PersistedState timeState = ((AnalyticsLogger) delegate).state;
        AnalyticsLogger.checkState(timeState);
        ((AnalyticsLogger) delegate).clock.getClass();
        // Wall-clock milliseconds, the same source isStale uses, so the two values can be
        // subtracted directly.
        long currentTimeMillis = System.currentTimeMillis();
        timeState.pendingUriTime.set(currentTimeMillis);
    }

    /**
     * True only when an event time is stored and more than the STORED_URI_TTL flag value has
     * passed since it; e.g. stored at 1000, now 5000 and TTL 3000 gives 4000 > 3000, so it is
     * stale.
     */
    public final boolean isStale() {
        if (!hasRecentEvent()) return false;
        ((AnalyticsLogger) delegate).clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        PersistedState state = ((AnalyticsLogger) delegate).state;
        AnalyticsLogger.checkState(state);
        return currentTimeMillis - state.pendingUriTime.get()
                > ((AnalyticsLogger) delegate).config.getLong(null, Flags.STORED_URI_TTL);
    }

    /**
     * A stored time of zero or less means no event URI has been recorded.
     */
    public final boolean hasRecentEvent() {
        PersistedState state = ((AnalyticsLogger) delegate).state;
        AnalyticsLogger.checkState(state);
        return state.pendingUriTime.get() > 0L;
    }

    /**
     * Every bundle is forwarded under the same fixed origin and event name pair.
     */
    @Override
    public final void onEvent(Bundle bundle) {
        ((OriginEventLogger) delegate).log(bundle, "clx", "_ae");
    }

    /**
     * Reads only the argument, never the delegate, so the font-scoring methods work on a holder of
     * any kind; the argument must be a FontFileInfo.
     */
    @Override
    public final int getWeight(Object info) {
        return ((FontFileInfo) info).weight;
    }

    @Override
    public final boolean isItalic(Object info) {
        return ((FontFileInfo) info).italic;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // Kind 3 wraps an ActionMenuView and only forwards to its callback; every other kind is
        // treated as a Toolbar.
        switch (kind) {
            case 3: {
                MenuPresenterCallback menuPresenterCallback = ((ActionMenuView) delegate).J;
                if (menuPresenterCallback != null) {
                    menuPresenterCallback.onMenuModeChange(menuBuilder);
                }
                break;
            }
            default: {
                final ActionPresenter presenter = ((Toolbar) delegate).a.H;
                // The Toolbar's prepare dispatch runs when there is no presenter or its overflow
                // is not showing, and is skipped while the overflow is open; the Toolbar's own
                // callback is notified in both cases.
                if (presenter == null || !presenter.isOverflowShowing())
                    ((Toolbar) delegate).U.dispatchPrepare(menuBuilder);
                MenuPresenterCallback menuPresenterCallback =
                        ((Toolbar) delegate).f0_3;
                if (menuPresenterCallback != null) {
                    menuPresenterCallback.onMenuModeChange(menuBuilder);
                }
                break;
            }
        }
    }

    /**
     * Valid only for holders whose delegate is a Set, such as the int constructor's default. The
     * result is a read-only live view rather than a copy, so later additions to the set show
     * through it; the lock covers only the wrapping, not later iteration.
     */
    public final Set getUnmodifiableSet() {
        synchronized ((Set) this.delegate) {
            return Collections.unmodifiableSet((Set) this.delegate);
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        boolean handled = false;
        // Kind 3 goes through the ActionMenuView's toolbar listener, and every other kind through
        // the Toolbar's presenter callback; the result stays false when no listener or callback
        // consumes the item.
        switch(this.kind) {
            case 3:
                ToolbarListener toolbarListener = ((ActionMenuView) this.delegate).O;
                if (toolbarListener != null) {
                    final MenuViewListener result = (MenuViewListener) toolbarListener;
                    // The Toolbar's item dispatcher is tried first; its click listener is
                    // consulted only when the dispatcher does not consume the item.
                    if (!((Toolbar) result.target).U.dispatchItemSelected(item)) {
                        MenuClickListener clickListener = ((Toolbar) result.target).W;
                        // The click listener must be a TaggedHolder wrapping a ToolbarAppBar,
                        // whose window callback is asked with feature id 0.
                        if (clickListener == null || !((ToolbarAppBar) ((TaggedHolder) clickListener).delegate)
                                .windowCallback.onMenuItemSelected(0, item)) {
                            // Reached when neither the dispatcher nor the click listener consumed
                            // the item, leaving handled false.
                            break;
                        }
                    }

                    handled = true;
                    break;
                }
                break;
            default: {
                MenuPresenterCallback callback = ((Toolbar) this.delegate).f0_3;
                if (callback != null && callback.onMenuItemSelected(menu, item)) {
                    handled = true;
                }
            }
        }

        return handled;
    }

    @Override
    public final void onTokenChanged(String token) {
        ((Repository) delegate).operationLog.debug(null, "App check token changed, triggering app check token refresh");
        // The new token is always stored on the connection, even when disconnected, before
        // deciding whether anything is sent.
        PersistentLink realtimeClient = ((Repository) delegate).connection;
        realtimeClient.log.debug(null, "App check token refreshed.", new Object[0]);
        realtimeClient.appCheckToken = token;
        if (!realtimeClient.isConnected()) return;
        // A non-null token is sent again over the live connection; a null token instead sends the
        // "unappcheck" action with no payload.
        if (token != null) {
            realtimeClient.sendAppCheck(false);
            return;
        }
        // Both conditions restate what this path has just established: the connection was checked
        // and the token is null.
        Assertions.require(realtimeClient.isConnected(), "Must be connected to send unauth.");
        Assertions.require(realtimeClient.appCheckToken == null, "App check token must not be set.");
        realtimeClient.sendAction("unappcheck", false, Collections.emptyMap(),
                null);
    }

    /**
     * Expects the delegate to be the base Uri; each outcome returns a new Uri, never the original
     * instance.
     */
    @Override
    public final Object then(Task task) {
        Uri uri = (Uri) this.delegate;
        SharedState state = RecaptchaActivity.O;
        Uri.Builder builder = uri.buildUpon();
        if (task.isSuccessful()) {
            TokenResult result = (TokenResult) task.getResult();
            String token = result.token;
            ServiceError error = result.error;
            // A reported error only logs a warning; the returned token is still put in the
            // fragment.
            if (error != null) {
                Log.w("RecaptchaActivity", "Error getting App Check token; using "
                        + "placeholder token instead. "
                        + "Error: " + error);
            }
            // The fragment "fac=<token>" replaces any fragment the base Uri already had.
            builder.fragment("fac=" + token);
        } else {
            // On failure the Uri is rebuilt unchanged and returned, so the caller continues
            // without a token fragment.
            Log.e("RecaptchaActivity", "Unexpected error getting App Check token: " +
                    task.getException().getMessage());
        }
        return builder.build();
    }

    @Override
    public final Object visit(NodePath path, Object value, Object accumulator) {
        SyncEntry entry = (SyncEntry) value;
        Void unused = (Void) accumulator;
        QuerySpec spec;
        Iterator iterator;
        // At a non-root path whose entry has a complete view, only that view is removed; at the
        // root, or without a complete view, every view in the entry is removed.
        if (!path.isEmpty() && entry.hasCompleteView()) {
            spec = entry.getCompleteView().spec;
            ListenProvider provider = ((QueryRegistry) this.delegate).listenProvider;
            // The spec is normalized before it is removed from the registry, and listening stops
            // on the normalized form.
            QuerySpec normalized = QueryRegistry.normalize(spec);
            ((QueryRegistry) this.delegate).remove(spec);
            provider.stopListening(normalized);
        } else {
            // getViews must return an ArrayList for this cast to succeed.
            iterator = ((ArrayList) entry.getViews()).iterator();

            while (iterator.hasNext()) {
                final QueryView view = (QueryView) iterator.next();
                spec = view.spec;
                final ListenProvider provider = ((QueryRegistry) this.delegate).listenProvider;
                QuerySpec normalized = QueryRegistry.normalize(spec);
                ((QueryRegistry) this.delegate).remove(spec);
                provider.stopListening(normalized);
            }
        }

        // The accumulator is not used and the visit always yields null.
        return null;
    }

    /**
     * Requests a banner with a new empty Bundle each call, so extras from one request never reach
     * the next.
     */
    @Override
    public final ResultFuture zza() {
        final AdRequester nativeAd = (AdRequester) delegate;
        return nativeAd.buildRequest(nativeAd.source, null, "BANNER", null, null, new Bundle()).zzb();
    }

    @Override
    public final void zza(final zzs logLevel, final String header, final List params,
            final boolean debug, boolean internal) {
        final LogChannel o;
        // DEBUG and VERBOSE map to one fixed channel each; anything not listed falls back to the
        // info channel.
        switch (logLevel) {
            case DEBUG:
                o = ((DatabaseService) delegate).zzj().debug;
                break;
            case ERROR:
                LogFields logFields = ((DatabaseService) delegate).zzj();
                // For ERROR and WARN the debug flag wins; otherwise external is chosen when
                // internal is false, else internal. For example WARN with debug false and internal
                // true selects warnInternal.
                if (debug) {
                    o = logFields.errorDebug;
                } else if (!internal) {
                    o = logFields.errorExternal;
                } else {
                    o = logFields.errorInternal;
                }
                break;
            case WARN:
                logFields = ((DatabaseService) delegate).zzj();
                if (debug) {
                    o = logFields.warnDebug;
                } else if (!internal) {
                    o = logFields.warnExternal;
                } else {
                    o = logFields.warnInternal;
                }
                break;
            case VERBOSE:
                o = ((DatabaseService) delegate).zzj().verbose;
                break;
            default:
                o = ((DatabaseService) delegate).zzj().info;
                break;
        }
        // The parameter count chooses the overload: one to three parameters are passed on, while
        // zero or more than three log only the header and drop the parameters.
        switch (params.size()) {
            case 1:
                o.log(header, params.get(0));
                return;
            case 2:
                // With two parameters the first one comes before the header, e.g. [a, b] becomes
                // logArgs(a, header, b).
                o.logArgs(params.get(0), header, params.get(1));
                break;
            case 3:
                o.log(header, params.get(0), params.get(1), params.get(2));
                return;
            default:
                o.log(header);
        }
    }
}
