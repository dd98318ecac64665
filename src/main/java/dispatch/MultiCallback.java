/*
 * Bundles many unrelated callback, listener and helper roles into one class that holds a single
 * untyped target object and a kind number. Each interface method casts target to the type that its
 * role expects, so an instance must be built with a target that matches the methods that will be
 * called on it. The constructors set both fields: some pick kind themselves, one takes it as an
 * argument, and one chooses what target to create from kind. Only logEvent and e branch on kind at
 * run time; every other method ignores it and relies on the cast alone.
 */
package dispatch;

import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.JsonWriter;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.a1_2;
import androidx.fragment.app.LaunchedFragmentInfo;
import androidx.fragment.app.FragmentManagerInternals;

import com.google.android.gms.common.util.Base64Utils;
import util.ParcelUtils;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import androidx.appcompat.view.menu.SubMenuBuilder;
import core.LogEventTask;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import ui.ToolbarListener;
import ui.ContextListener;
import ui.ToolbarPresenter;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import ui.views.ViewCompat;

import app.measurement.tasks.LogFields;
import app.measurement.tasks.AnalyticsLogger;
import app.measurement.tasks.AppContainer;
import app.measurement.tasks.ServiceConnector;
import app.measurement.tasks.EventLogger;

import app.support.InputContentInfoBase;

import clip.InputContentInfoApi25;
import androidx.core.os.HandlerCompat;
import com.google.android.gms.common.ConnectionResult;
import callbacks.ValueProvider;
import inject.ContextProvider;
import provider.QueryWrapper;
import signal.FlushCallback;
import com.google.android.material.resources.CancelableFontCallback;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.util.Clock;
import widget.CollapsingTitleHelper;

import store.FragmentStore;

import report.BodyWriter;
import report.DigestUtil;
import report.HashUtil;

public final class MultiCallback implements ContextListener, MenuPresenter.Callback, ToolbarListener, QueryWrapper,
        androidx.activity.result.ActivityResultCallback, FlushCallback, ValueProvider, BodyWriter,
        BaseGmsClient.ConnectionProgressReportCallbacks, BaseGmsClient.BaseOnConnectionFailedListener, OnApplyWindowInsetsListener,
        CancelableFontCallback.ApplyFont {

    // Selects which of the roles below this instance serves; set by the constructors.
    public final int kind;
    /**
     * Each method casts this to its own type: ContentProviderClient, byte[], GmsClient,
     * ByteBuffer, Handler, a map or deque, a presenter, and so on, depending on which constructor
     * set it.
     */
    public Object target;

    public MultiCallback() {
        this.kind = 16;
    }

    /**
     * Runs a query on the held provider client with the fixed selection "query = ?" and the
     * caller's selection args. It returns null when no client was acquired or the remote call
     * fails, so callers must handle a null cursor.
     */
    @Override
    public final Cursor query2(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient client = (ContentProviderClient) this.target;
        if (client == null) {
            return null;
        }
        try {
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }
    
    /**
     * Writes a "params" object for the target byte array. A 5000-byte body is written whole as
     * Base64 under "body". A 20000-byte body is replaced by an MD5 hash of its Base64 text under
     * "bodydigest", and that key is omitted if hashing returns null. "bodylength" is always the
     * raw byte count, not the encoded length.
     */
    @Override
    public final void writeBody(JsonWriter jsonWriter) throws IOException {
        Object defaults = DigestUtil.DEFAULTS;
        byte[] body = (byte[]) this.target;
        jsonWriter.name("params").beginObject();
        int size = body.length;
        String encoded = Base64Utils.encode(body);
        // Small bodies are written as-is, larger ones only as an MD5 digest.
        if (size < 10000) {
            jsonWriter.name("body").value(encoded);           
        } 
        else {
            String digest = HashUtil.hash(encoded, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);           
            }
        }
        jsonWriter.name("bodylength").value(size);
        jsonWriter.endObject();
    }


    /**
     * Releases the provider client if one was acquired; the null check matches the case where
     * acquiring it found no provider.
     */
    @Override
    public final void close() {
        ContentProviderClient client = (ContentProviderClient) this.target;
        if (client != null) {
            client.release();
        }
    }

    /**
     * On error code 0 it requests the remote service with the client's scopes. Any other code goes
     * to the client's failure listener, if one is set, and otherwise is dropped.
     */
    @Override
    public final void onReportServiceBinding(ConnectionResult status) {
        if (status.getErrorCode() == 0) {
            GmsClient client = (GmsClient) this.target;
            client.getRemoteService(null, client.getScopes());
        } else if (GmsClient.zzc((GmsClient) this.target) != null) {
            GmsClient.zzc((GmsClient) this.target).onConnectionFailed(status);
        }
    }



    @Override
    public final void flush() {
        ((a1_2) this.target).a();
    }

    /**
     * Masking with the low 32 bits turns the signed int into its unsigned value, so a stored -1
     * reads as 4294967295. Byte order is the buffer's, which the ByteBuffer constructor sets to
     * big-endian.
     */
    public final long readUnsignedInt() {
        return ((ByteBuffer) this.target).getInt() & 4294967295L;
    }

    /**
     * Moves the position forward by count bytes; Buffer.position throws IllegalArgumentException
     * if the result is negative or past the limit.
     */
    public final void skipBytes(int count) {
        ByteBuffer buffer = (ByteBuffer) this.target;
        ((Buffer) buffer).position(count + buffer.position());
    }

    /**
     * Behaviour depends on kind. For kind 24 an empty appId logs the event directly with origin
     * "auto" and the current wall-clock time, while a non-empty appId throws. For every other kind
     * an empty appId only records an error and drops the event, and a non-empty one posts a
     * LogEventTask to the container's scheduler.
     */
    public final void logEvent(String appId, String name, Bundle bundle) {
        switch (this.kind) {
            case 24:
                if (TextUtils.isEmpty(appId)) {
                    EventLogger eventLogger = (EventLogger) this.target;
                    ((Clock) eventLogger.getClock()).getClass();
                    eventLogger.log("auto", name, bundle, true, true, System.currentTimeMillis());
                    return;
                }
                ((AnalyticsLogger) ((EventLogger) this.target).logger).getClass();
                throw new IllegalStateException("Unexpected call on client side");
            default:
                if (TextUtils.isEmpty(appId)) {
                    AppContainer appContainer = (AppContainer) this.target;
                    AnalyticsLogger analyticsLogger = appContainer.logger;
                    // With no logger available, the missing app id goes unreported and the event
                    // is silently discarded.
                    if (analyticsLogger != null) {
                        LogFields logFields = analyticsLogger.fields;
                        AnalyticsLogger.checkInitialized(logFields);
                        logFields.errors.log("AppId not known when logging event", name);
                        return;
                    }
                    return;
                }
                AppContainer appContainer = (AppContainer) this.target;
                appContainer.getScheduler().post(new LogEventTask(this, appId, name, bundle, 16));
                return;
                
        }
    }

    /**
     * Kind 14 gets a HashMap, kind 15 gets an async Handler on the main looper, and every other
     * kind gets an ArrayDeque.
     */
    public MultiCallback(int kind) throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        this.kind = kind;
        if (kind != 14) {
            if (kind != 15) {
                this.target = new ArrayDeque();
                return;
            }
            Looper mainLooper = Looper.getMainLooper();
            Handler handler;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                handler = HandlerCompat.createAsync(mainLooper);
            } else {
                // Older platforms only expose the async Handler constructor through reflection.
                try {
                    // Invokes the hidden Handler(Looper, Callback, boolean) constructor with async
                    // set to true, so its messages are not held back by sync barriers.
                    handler = (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{mainLooper, null, Boolean.TRUE});
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) 
                {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                    // Falls back to an ordinary synchronous Handler when the constructor cannot be
                    // reached.
                    handler = new Handler(mainLooper);
                } 
                catch (InvocationTargetException e) 
                {
                    // An exception thrown inside the constructor itself is unwrapped and rethrown
                    // unchanged if unchecked, or wrapped in RuntimeException otherwise, instead of
                    // being swallowed by the fallback.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw ((RuntimeException) cause);
                    }
                    if (cause instanceof Error) {
                        throw ((Error) cause);
                    }
                    throw new RuntimeException(cause);
                }
            }
            this.target = handler;
            return;
        }
        this.target = new HashMap();
    }
    
    
    
    
    
    @Override
    public final void e(Object obj) {
        switch (this.kind) {
            // Kind 12 receives a permission-name-to-granted map. It builds parallel arrays from
            // keySet and values of the same map, so index i of grantResults belongs to
            // permissions[i] only because both views iterate in the same order.
            case 12 :
                Map map = (Map) obj;
                String[] permissions = (String[]) map.keySet().toArray(new String[0]);
                ArrayList granted = new ArrayList(map.values());
                int[] grantResults = new int[granted.size()];
                for (int i = 0; i < granted.size(); i++) {
                    grantResults[i] = ((Boolean) granted.get(i)).booleanValue() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
                }
                // Pending requests are taken oldest first, so results must arrive in the order the
                // requests were launched.
                LaunchedFragmentInfo pendingPermission = (LaunchedFragmentInfo) ((FragmentManagerInternals) this.target).launchedFragments.pollFirst();
                if (pendingPermission == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                } 
                else {
                    FragmentStore fragmentStore = ((FragmentManagerInternals) this.target).fragmentStore;
                    String who = pendingPermission.who;
                    Fragment fragment = fragmentStore.find(who);
                    // The fragment may have been removed since the request, and then the result is
                    // logged and dropped.
                    if (fragment == null) {
                        Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
                    } else {
                        fragment.onRequestPermissionsResult(pendingPermission.requestCode, permissions, grantResults);
                    }
                }
                return;
            // Any other kind treats obj as an activity result from the billing proxy. It forwards
            // the billing response code and the intent extras to the result receiver, logs unless
            // the activity returned RESULT_OK (-1) with response code 0, and always finishes the
            // activity.
            default :
                ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                proxyBillingActivityV2.getClass();
                Intent intent = result.b;
                int responseCode = zzb.zze(intent, "ProxyBillingActivityV2").a;
                ResultReceiver resultReceiver = proxyBillingActivityV2.J;
                if (resultReceiver != null) {
                    resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
                }
                int resultCode = result.a;
                if (!(resultCode == -1 && responseCode == 0)) {
                    zzb.zzk("ProxyBillingActivityV2", String.format("External offer dialog finished with resultCode: %s and billing's responseCode: %s", new Object[]{Integer.valueOf(resultCode), Integer.valueOf(responseCode)}));
                }
                proxyBillingActivityV2.finish();
                return;
        }
    }
    
    /**
     * Opening the presenter's own root menu is refused. For any other menu the submenu's item id
     * is recorded before delegating, and the cast assumes every non-root menu passed here is a
     * SubMenuBuilder.
     */
    @Override
    public final boolean onOpenSubMenu(MenuBuilder item) {
        MenuBuilder current = ((ToolbarPresenter) this.target).menu;
        if (item == current) {
            return false;
        }
        ToolbarPresenter presenter = (ToolbarPresenter) this.target;
        presenter.openSubMenuId = ((SubMenuBuilder) item).getItem().getItemId();
        MenuPresenter.Callback fragmentCallbacks = presenter.callback;
        if (fragmentCallbacks != null) {
            return fragmentCallbacks.onOpenSubMenu(item);
        }
        return false;
    }    
    
        @Override
        public final void onCloseMenu(MenuBuilder item, boolean z) {
            // Closing a submenu also closes its root menu, so the whole hierarchy is dismissed
            // together before the outer callback is told.
            if (item instanceof SubMenuBuilder) {
                item.getRootMenu().close(false);
            }
            MenuPresenter.Callback fragmentCallbacks = ((ToolbarPresenter) this.target).callback;
            if (fragmentCallbacks != null) {
                fragmentCallbacks.onCloseMenu(item, z);
            }
        }


    /**
     * Kind 9 wraps the content URI, description and link in the API 25 implementation on Android
     * 7.1 and later, and in the base implementation with an extra 0 on older versions.
     */
    public MultiCallback(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        this.kind = 9;
        this.target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ? new InputContentInfoApi25(uri, clipDescription, linkUri) : new InputContentInfoBase(uri, clipDescription, linkUri, 0);
    }
    
    /**
     * Keeps the insets only when the layout fits system windows, otherwise null. It requests
     * layout only when the stored value actually changes, avoiding repeated layout passes for
     * identical insets. It always returns consumed system-window insets, so children never receive
     * them.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        SubtitleCollapsingToolbarLayout subtitleCollapsingToolbarLayout = (SubtitleCollapsingToolbarLayout) this.target;
        subtitleCollapsingToolbarLayout.getClass();
        WeakHashMap weakHashMap = ViewCompat.viewMap;
        WindowInsetsCompat storedInsets = null;
        if (subtitleCollapsingToolbarLayout.getFitsSystemWindows()) {
            storedInsets = windowInsetsCompat;
        }
        if (!Objects.equals(subtitleCollapsingToolbarLayout.M, storedInsets)) {
            subtitleCollapsingToolbarLayout.M = storedInsets;
            subtitleCollapsingToolbarLayout.requestLayout();
        }
        return windowInsetsCompat.consumeSystemWindowInsets();
    }

    @Override
    public final void apply(Typeface typeface) {
        // Cancels any pending font request first, so a slower load cannot later overwrite this
        // typeface. It recalculates only on a real change.
        CollapsingTitleHelper helper = (CollapsingTitleHelper) this.target;
        CancelableFontCallback request = helper.fontCallback;
        if (request != null) {
            request.cancel();
        }
        if (helper.typeface != typeface) {
            helper.typeface = typeface;
            helper.recalculate(false);
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult status) {
        ((OnConnectionFailedListener) this.target).onConnectionFailed(status);
    }

    /**
     * Returns the provided context's package name and throws instead of returning null.
     */
    @Override
    public final Object getValue() {
        String packageName = ((Context) ((ContextProvider) this.target).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    

    /**
     * Kind 7; acquiring can yield null when no provider matches the URI, which query2 and close
     * both tolerate.
     */
    public MultiCallback(Context context, Uri uri) {
        this.kind = 7;
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public MultiCallback(ByteBuffer byteBuffer) {
        this.kind = 11;
        this.target = byteBuffer;
        // Forces big-endian order on the caller's buffer itself, which changes how any other
        // holder of that buffer reads multi-byte values.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Generic form for every role that only needs a stored target; the caller supplies the kind
     * and must match it to the methods that will be used.
     */
    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiCallback(ParcelUtils parcelUtils) {
        this.kind = 6;
        this.target = parcelUtils;
    }

    public MultiCallback(ServiceConnector serviceConnector) {
        this.kind = 23;
        ParcelUtils.checkNotNull(serviceConnector);
        this.target = serviceConnector;
    }
}
