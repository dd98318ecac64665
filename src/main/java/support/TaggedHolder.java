/*
 * A multi-role holder in which the int kind selects the role an instance plays and value holds the
 * object that role works on, cast by each method as it needs. The notification-payload methods
 * read a Bundle copy through getBundleValue, which falls back from a "gcm.n." key to its
 * "gcm.notification." form; the typed getters parse that text and log and return null on bad
 * input. The font methods choose the closest weight and italic match with pickBestCandidate, load
 * it through a temporary file, and record the family by native handle. The other methods forward
 * platform and library callbacks to the held object. Callers must pair each kind with the value
 * type its methods cast to, or a ClassCastException follows.
 */
package support;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.internal.ads.zzdhc;
import com.google.android.gms.internal.ads.zzfqw;
import com.google.android.gms.internal.ads.zzgea;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;

import androidx.core.view.WindowInsetsCompat;

import org.json.JSONArray;
import org.json.JSONException;

import accessibility.NodeProviderApi26;
import accessibility.NodeProviderBase;
import adresults.AdResult;
import adtiming.LatencyRecorder;
import authcheck.ConfigFetchException;
import configs.ConfigFactoryBuilder;
import handlers.ConnectionCallbacks;
import crash.CrashHandler;
import crash.CrashTask;
import crash.TaskAwaiter;
import crashsettings.SettingsSource;
import fetch.FontFileStyleReader;
import files.FileHelper;
import fontprovider.FontFileInfo;
import fontres.FontFamilyEntry;
import fontres.FontFileEntry;
import app.measurement.tasks.AnalyticsLogger;
import app.measurement.tasks.AppContainer;
import measurement.CharCategory;
import measurement.CharMapper;
import app.measurement.tasks.LogFields;
import app.measurement.tasks.ServiceCallback;
import androidx.appcompat.view.menu.MenuBuilder;
import menu.MenuPresenterCallback;
import androidx.appcompat.view.menu.MenuPopupHelper;
import navbar.NavigationPresenter;
import navbar.SelectionListener;
import overflow.OverflowListener;
import navlisteners.ListenerAdapter;
import priority.PriorityLevel;
import provision.InstanceProvider;
import results.DiagnosticsCallback;
import scheduling.JobFlag;
import scheduling.ScheduleEntry;
import scheduling.ScheduleTable;
import popup.PopupHelper;
import status.LatencyCallback;
import widget.CollapsingTitleHelper;
import textstyle.ChangeListener;
import com.google.android.material.resources.CancelableFontCallback;
import timing.Clock;
import typeface.ScoreFunction;
import validation.Checks;
import ui.views.ContentInfoCompatImpl;
import ui.views.ViewCallback;
import workers.WorkerThread;

import dalrano.dclm.ghs.BottomNavigationView;

/**
 * Implements many callback interfaces at once, but only the ones matching kind work on a given
 * instance; e, onMenuItemSelected and toString branch on kind directly.
 */
public class TaggedHolder implements MenuPresenterCallback, ContentInfoCompatImpl, androidx.activity.result.ActivityResultCallback, DiagnosticsCallback, ConnectionCallbacks, LatencyCallback, zzfqw, zzgea, com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks, ServiceCallback, ViewCallback, InstanceProvider, ChangeListener, Continuation {
	// Selects which role this instance plays; "value" holds the object for that role.
	public int kind;
	public Object value;

	/**
	 * Kind 6 gets an accessibility node provider delegate, using NodeProviderApi26 on API 26 and
	 * above and NodeProviderBase below. Every other kind gets an empty ConcurrentHashMap, which
	 * createFromFontFamily later fills as its family cache.
	 */
	public TaggedHolder(int kind) {
		this.kind = kind;
		if (kind == 6) {
			Object delegate;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				delegate = new NodeProviderApi26(this);
			} else {
				delegate = new NodeProviderBase(this);
			}

			this.value = delegate;
		} else {
			this.value = new ConcurrentHashMap();
		}
	}

	public TaggedHolder(int kind, Object value) {
		this.kind = kind;
		this.value = value;
	}

	public TaggedHolder(ContentInfo contentInfo) {
		this.kind = 5;
		// getClass() makes a null argument fail here with a NullPointerException instead of later,
		// when the ClipData, flags or source are read.
		contentInfo.getClass();
		this.value = (ContentInfo)contentInfo;
	}

	/**
	 * True only when "gcm.n.e" or its long form "gcm.notification.e" holds exactly "1"; "true" or
	 * a missing key gives false, and a null bundle throws.
	 */
	public static boolean hasNotificationFlag(Bundle bundle) {
		return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
	}

	/**
	 * Turns a short notification key into its bare name for log messages: "gcm.n.event_time"
	 * becomes "event_time" by dropping the six-character prefix, and keys without the prefix come
	 * back unchanged.
	 */
	public static String stripNotificationPrefix(String key) {
		String result;
		if (key.startsWith("gcm.n.")) {
			result = key.substring(6);
		} else {
			result = key;
		}

		return result;
	}

	public TaggedHolder(Bundle bundle) {
		this.kind = 29;
		if (bundle == null) {
			throw new NullPointerException("data");
		} else {
			// new Bundle(bundle) copies the mapping, so keys the caller adds or removes later are
			// not seen by the getters below.
			this.value = new Bundle(bundle);
		}
	}

	public TaggedHolder(SignInHubActivity activity) {
		this.kind = 16;
		this.value = activity;
	}

	public TaggedHolder(SwipeDismissBehavior behavior) {
		// value is left null for this kind. The behavior is set so fading runs from 0.1 to 0.6 of
		// the swipe distance, with swipe direction 0.
		this.kind = 25;
		behavior.getClass();
		behavior.setStartAlphaSwipeDistance(0.1F);
		behavior.setEndAlphaSwipeDistance(0.6F);
		behavior.setSwipeDirection(0);
	}

	public TaggedHolder(MaterialButtonToggleGroup group) {
		// Delegates to the (Object, int) constructor with kind 22.
		this(group, 22);
	}

	/**
	 * Same as the (int, Object) constructor with the arguments in the other order.
	 */
	public TaggedHolder(Object value, int kind) {
		this.kind = kind;
		this.value = value;
	}

	public static TaggedHolder fromChar(String text) {
		CharCategory primitive;
		// Only a non-empty string of exactly one char is categorized. Null, "" or "ab" all give
		// CharCategory.UNINITIALIZED, and the result is wrapped with kind 18.
		if (!TextUtils.isEmpty(text) && text.length() <= 1) {
			primitive = CharMapper.categorize(text.charAt(0));
		} else {
			primitive = CharCategory.UNINITIALIZED;
		}

		return new TaggedHolder(primitive, 18);
	}

	// Lowest score wins: weight distance counts double, an italic mismatch adds one.
	public static Object pickBestCandidate(Object[] objects, int weight, ScoreFunction scoreFunction) {
		// Bit 0 of weight selects a target of 700 instead of 400, and bit 1 asks for italic. For
		// weight 3 (target 700, italic), a 600 upright entry scores 100*2+1=201 and a 700 italic
		// entry scores 0, so the latter wins. An empty array returns null.
		int targetWeight;
		if ((weight & 1) == 0) {
			targetWeight = 400;
		} else {
			targetWeight = 700;
		}

		boolean italic = (2 & weight) != 0;
		int best = Integer.MAX_VALUE;
		Object candidate = null;

		for (Object current : objects) {
			int score = Math.abs(scoreFunction.getWeight(current) - targetWeight) * 2;
			boolean currentItalic = scoreFunction.isItalic(current);
			int multiplier = 0;
			if (currentItalic != italic) {
				multiplier = 1;
			}

			score = score + multiplier;
			// The strict comparison keeps the earliest entry among equal scores. The null check
			// makes the first entry the starting best.
			if (candidate == null || best > score) {
				candidate = current;
				best = score;
			}
		}

		return candidate;
	}

	/**
	 * Returns null when the key is missing, empty or not a valid long such as "12x"; the bad text
	 * is logged rather than thrown.
	 */
	public final Long getEventTime() {
		String value = getBundleValue("gcm.n.event_time");
		Long local = null;
		if (!TextUtils.isEmpty(value)) {
			try {
				local = Long.parseLong(value);
			} catch (NumberFormatException ignored) {
				StringBuilder sb = new StringBuilder();
				sb.append("Couldn't parse value of ");
				sb.append(stripNotificationPrefix("gcm.n.event_time"));
				sb.append("(");
				sb.append(value);
				sb.append(") into a long");
				Log.w("NotificationParams", sb.toString());
			}
		}
		return local;
	}

	/**
	 * Resolution order: a literal value for key wins. Otherwise the text under "<key>_loc_key" is
	 * looked up as a string resource name in pkgName. If "<key>_loc_args" is present, its entries
	 * are used as format arguments. For example, a loc key "greeting" with args ["3"] returns
	 * getString(id, "3"). A missing resource (id 0) or too few format arguments logs and returns
	 * null so the caller falls back to its default.
	 */
	public final String getLocalizedString(Resources resources, String pkgName, String key) {
		String native_bindings = getBundleValue(key);
		if (!TextUtils.isEmpty(native_bindings)) {
			return native_bindings;
		} else {
			String keyResourceName = getLocKey(key);
			if (TextUtils.isEmpty(keyResourceName)) {
				return null;
			} else {
				int keyResourceId = resources.getIdentifier(keyResourceName, "string", pkgName);
				if (keyResourceId == 0) {
					StringBuilder sb = new StringBuilder();
					sb.append(stripNotificationPrefix(key.concat("_loc_key")));
					sb.append(" resource not found: ");
					sb.append(key);
					sb.append(" Default value will be used.");
					Log.w("NotificationParams", sb.toString());
					return null;
				} else {
					Object[] getLocArgs = getLocArgs(key);
					if (getLocArgs == null) {
						return resources.getString(keyResourceId);
					} else {
						try {
							// Resources.getString formats through String.format, so a format
							// string needing more arguments than were supplied throws
							// MissingFormatArgumentException.
							return resources.getString(keyResourceId, getLocArgs);
						} catch (MissingFormatArgumentException e) {
							StringBuilder sb = new StringBuilder();
							sb.append("Missing format argument for ");
							sb.append(stripNotificationPrefix(key));
							sb.append(": ");
							sb.append(Arrays.toString(getLocArgs));
							sb.append(" Default value will be used.");
							Log.w("NotificationParams", sb.toString(), e);
							return null;
						}
					}
				}
			}
		}
	}

	/**
	 * Requires value to be a Bundle. When the exact key is absent and starts with "gcm.n.", the
	 * long form is used if present. For example, "gcm.n.title" missing but
	 * "gcm.notification.title" set returns the latter. If neither is present, getString returns
	 * null.
	 */
	public final String getBundleValue(String key) {
		Bundle bundle = (Bundle) this.value;
		if (!bundle.containsKey(key)) {
			String longKey;
			if (key.startsWith("gcm.n.")) {
				if (!key.startsWith("gcm.n.")) {
					longKey = key;
				} else {
					longKey = key.replace("gcm.n.", "gcm.notification.");
				}

				if (((Bundle) this.value).containsKey(longKey)) {
					key = longKey;
				}
			}
		}
		return bundle.getString(key);
	}

	public final androidx.fragment.app.FragmentManager getFragmentManager() {
		// Requires value to be a FragmentController; runPendingActions depends on this too.
		return ((androidx.fragment.app.FragmentController)this.value).getSupportFragmentManager();
	}

	/**
	 * Needs at least two entries, so ["100"] is logged and yields null, while ["100","200"] yields
	 * {100, 200}. optLong turns non-numeric entries into 0 instead of throwing.
	 */
	public final long[] getVibrateTimings() {
		JSONArray timings = getJsonArray("gcm.n.vibrate_timings");
		long[] arr = null;
		if (timings == null) return arr;

		try {
			if (timings.length() <= 1) {
				throw new JSONException("vibrateTimings have invalid length");
			}

			int length = timings.length();
			long[] vibrateTimings = new long[length];

			for (int i = 0; i < length; i++) {
				vibrateTimings[i] = timings.optLong(i);
			}

			arr = vibrateTimings;

		} catch (JSONException | NumberFormatException e) {
			StringBuilder sb = new StringBuilder();
			sb.append("User defined vibrateTimings is invalid: ");
			sb.append(timings);
			sb.append(". Skipping setting vibrateTimings.");
			Log.w("NotificationParams", sb.toString());
			return arr;
		}

		return arr;
	}

	public final void runPendingActions() {
		// Forces queued fragment transactions to run now instead of on the next main-thread pass.
		this.getFragmentManager().executePendingTransactions();
	}

	/**
	 * Synchronizing on the handler makes crashes from several threads run one at a time. The
	 * timestamp is taken before the CrashTask is queued on the handler's worker, and this thread
	 * then blocks in awaitResult. A timeout or any other failure is only logged, so the caller
	 * never sees an exception from here.
	 */
	public final void handleUncaughtException(SettingsSource settingsSource, Thread thread, Throwable th) {
		CrashHandler handler = (CrashHandler) this.value;
		synchronized (handler) {
			StringBuilder sb = new StringBuilder();
			sb.append("Handling uncaught exception \"");
			sb.append(th);
			sb.append("\" from thread ");
			sb.append(thread.getName());
			String message = sb.toString();
			if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
				Log.d("FirebaseCrashlytics", message, null);
			}
			long currentTimeMillis = System.currentTimeMillis();
			Task task = handler.worker.submit(new CrashTask(handler, currentTimeMillis, th, thread, settingsSource));
			try {
				TaskAwaiter.awaitResult(task);
			} catch (TimeoutException e) {
				Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
			} catch (Exception e2) {
				Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2);
			}
		}
	}

	/**
	 * Keeps only keys starting with "google.c.a." plus "from". It walks the original's key set and
	 * removes from the copy, so the set being iterated is never changed.
	 */
	public final Bundle copyFilteredBundle() {
		Bundle intent = new Bundle((Bundle) this.value);
		for (String key : ((Bundle) this.value).keySet()) {
			if (!key.startsWith("google.c.a.")) {
				if (!key.equals("from")) {
					intent.remove(key);
				}
			}
		}
		return intent;
	}

	public boolean handleResult(int code, int extra, Bundle bundle) {
		// Always reports the result as not handled.
		return false;
	}

	/**
	 * True only when the logger's identifier is empty and its logger is loggable at level 3; a
	 * non-empty identifier gives false without touching the logger.
	 */
	public final boolean hasPendingInstall() {
		if (TextUtils.isEmpty(((AnalyticsLogger)this.value).identifier)) {
			LogFields logger = ((AnalyticsLogger)this.value).logger;
			AnalyticsLogger.ensureInitialized(logger);
			if (logger.isLoggable(3)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final ClipData getClipData() {
		// This and the other ContentInfo accessors need the kind 5 constructor's value.
		return ((ContentInfo)this.value).getClip();
	}

	@Override
	public final void logCompressedDiagnostic() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}

	@Override
	public final void reportError(String TAG, int errno, Throwable th, byte[] bArr, Map map) {
		((AppContainer)this.value).onServiceResult(TAG, errno, th, bArr, map);
	}

	@Override
	public final int getFlags2() {
		return ((ContentInfo)this.value).getFlags();
	}

	@Override
	public final void e(Object resultObject) {
		// Kind 9 routes an IntentSender result to the fragment that launched it; every other kind
		// treats value as ProxyBillingActivityV2.
		switch (this.kind) {
			case 9: {
				androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult)resultObject;
				// pollFirst removes the oldest pending launch, so results are matched to requests
				// in launch order. A result with nothing pending is only logged.
				androidx.fragment.app.LaunchedFragmentInfo pendingPermission = (androidx.fragment.app.LaunchedFragmentInfo)((androidx.fragment.app.FragmentManagerInternals)this.value).launchedFragments.pollFirst();
				if (pendingPermission == null) {
					Log.w("FragmentManager", "No IntentSenders were started for " + (this));
				} else {
					store.FragmentStore store = ((androidx.fragment.app.FragmentManagerInternals)this.value).fragmentStore;
					String who = pendingPermission.who;
					androidx.fragment.app.Fragment fragment = store.find(who);
					if (fragment == null) {
						// The launch record was already removed by pollFirst, so a result for a
						// fragment no longer in the store is dropped.
						Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
						return;
					}

					int resultCode = activityResult.a;
					fragment.onActivityResult(pendingPermission.requestCode, resultCode, activityResult.b);
				}

				return;
			}
			default: {
				ProxyBillingActivityV2 proxyActivity = (ProxyBillingActivityV2)this.value;
				androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult)resultObject;
				proxyActivity.getClass();
				Intent intent = result.b;
				// The response code comes from the returned intent via zzb.zze. It is sent with
				// the intent's extras, or null when there is no intent, to the activity's
				// ResultReceiver only if one is set.
				int responseCode = zzb.zze(intent, "ProxyBillingActivityV2").a;
				ResultReceiver broadcaster = proxyActivity.I;
				if (broadcaster != null) {
					Bundle extras = null;
					if (intent != null) {
						extras = intent.getExtras();
					}

					broadcaster.send(responseCode, extras);
				}

				int resultCode = result.a;
				// Logs unless the activity result is -1 (Activity.RESULT_OK) and the response code
				// is 0. The activity finishes on every path through this branch.
				if (resultCode != -1 || responseCode != 0) {
					StringBuilder sb = new StringBuilder();
					sb.append("Alternative billing only dialog finished with resultCode ");
					sb.append(resultCode);
					sb.append(" and billing's responseCode: ");
					sb.append(responseCode);
					zzb.zzk("ProxyBillingActivityV2", sb.toString());
				}
				proxyActivity.finish();
				return;
			}
		}
	}

	@Override
	public final ContentInfo getContentInfo() {
		return (ContentInfo)this.value;
	}

	@Override
	public final int getSource2() {
		return ((ContentInfo)this.value).getSource();
	}

	@Override
	public final Object get() {
		// value must be an InstanceProvider yielding a Clock. Three priorities are configured:
		// DEFAULT with a 30000 ms delta, HIGHEST with 1000 ms, and VERY_LOW with 86400000 ms (one
		// day) that also requires DEVICE_IDLE. All three allow at most a one-day delay.
		Clock clock = (Clock)((InstanceProvider)this.value).get();
		ConfigFactoryBuilder builder = new ConfigFactoryBuilder(22);

		PriorityLevel configKey = PriorityLevel.DEFAULT;
		ConfigValueBuilder defaultConfigBuilder = new ConfigValueBuilder(15);
		Set<JobFlag> noFlags = Collections.emptySet();

		if (noFlags == null) {
			throw new NullPointerException("Null flags");
		} else {
			defaultConfigBuilder.flags = noFlags;
			defaultConfigBuilder.delta = 30000L;
			defaultConfigBuilder.maxAllowedDelay = 86400000L;

			ScheduleEntry defaultConfig = defaultConfigBuilder.build();
			((Map)builder.values).put(configKey, defaultConfig);

			PriorityLevel configKeyUrgent = PriorityLevel.HIGHEST;
			ConfigValueBuilder urgentConfigBuilder = new ConfigValueBuilder(15);
			noFlags = Collections.emptySet();
			if (noFlags == null) {
				throw new NullPointerException("Null flags");
			} else {
				urgentConfigBuilder.flags = noFlags;
				urgentConfigBuilder.delta = 1000L;
				urgentConfigBuilder.maxAllowedDelay = 86400000L;

				ScheduleEntry urgentConfig = urgentConfigBuilder.build();
				((Map)builder.values).put(configKeyUrgent, urgentConfig);

				PriorityLevel configKeyOptional = PriorityLevel.VERY_LOW;
				ConfigValueBuilder optionalConfigBuilder = new ConfigValueBuilder(15);
				noFlags = Collections.emptySet();
				if (noFlags == null) {
					throw new NullPointerException("Null flags");
				} else {
					optionalConfigBuilder.flags = noFlags;
					optionalConfigBuilder.delta = 86400000L;
					optionalConfigBuilder.maxAllowedDelay = 86400000L;

					Set<JobFlag> deviceIdleFlag = new HashSet();

					deviceIdleFlag.add(JobFlag.DEVICE_IDLE);

					deviceIdleFlag = Collections.unmodifiableSet(deviceIdleFlag);
					if (deviceIdleFlag == null) {
						throw new NullPointerException("Null flags");
					} else {
						// Replaces the empty flag set given a few lines above, so only VERY_LOW
						// carries DEVICE_IDLE.
						optionalConfigBuilder.flags = deviceIdleFlag;

						ScheduleEntry optionalConfig = optionalConfigBuilder.build();
						((Map)builder.values).put(configKeyOptional, optionalConfig);

						builder.clock = clock;

						if (clock == null){
							throw new NullPointerException("missing required property: clock");
						}

						// If PriorityLevel has more constants than the three configured here, this
						// throws, so a new level needs its own entry above.
						if (((Map)builder.values).keySet().size() < PriorityLevel.values().length) {
							throw new IllegalStateException("Not all priorities have been configured");
						}

						// The filled map goes to the table and the builder gets a fresh map, so
						// later puts on the builder cannot change the table.
						Map configFactory = (Map)builder.values;
						builder.values = new HashMap();

						Clock clock2 = (Clock)builder.clock;
						return new ScheduleTable(clock2, configFactory);
					}
				}
			}
		}
	}

	@Override
	public final void reportInstallResult(int resultCode, Object ex) {
		String resultName;
		switch (resultCode) {
			case 4:
				resultName = "RESULT_NOT_WRITABLE";
				break;
			case 5:
				resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;
			case 6:
				resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;
			case 7:
				resultName = "RESULT_IO_EXCEPTION";
				break;
			case 8:
				resultName = "RESULT_PARSE_EXCEPTION";
				break;
			case 9:
			default:
				resultName = "";
				break;
			case 2:
				resultName = "RESULT_ALREADY_INSTALLED";
				break;
			case 1:
				resultName = "RESULT_INSTALL_SUCCESS";
				break;
			case 10:
				resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				break;
			case 11:
				resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
				break;
			case 3:
				resultName = "RESULT_UNSUPPORTED_ART_VERSION";
				break;
		}

		if (resultCode != 6 && resultCode != 7 &&
				resultCode != 8) {
			Log.d("ProfileInstaller", resultName);
		} else {
			Log.e("ProfileInstaller", resultName, (Throwable) ex);
		}

		((ProfileInstallReceiver) this.value).setResultCode(resultCode);
	}

	/**
	 * Always null, so no node is offered for any index.
	 */
	public androidx.core.view.accessibility.AccessibilityNodeInfoCompat getCompatEntry(int index) {
		return null;
	}

	/**
	 * value must be the ConcurrentHashMap made by the single-int constructor. The best entry is
	 * loaded from its resource file and cached under a key built from the resources, id, path, 0
	 * and weight. The family is then recorded under the typeface's native handle. If no entry
	 * matches, this returns null.
	 */
	public Typeface createFromFontFamily(Context context, FontFamilyEntry query0, Resources nativeFont, int weight) {
		FontFileStyleReader scoreComparator = new FontFileStyleReader(this, 6);

		FontFileEntry bestMatch = (FontFileEntry)pickBestCandidate(query0.entries, weight, scoreComparator);
		if (bestMatch == null) {
			return null;
		}

		int index = bestMatch.resourceId;
		String path = bestMatch.fileName;

		Typeface fallback = e0.TypefaceCompatCache.typefaceImpl.createFromResourceFile(context, nativeFont, index, path, weight);
		if (fallback != null) {
			String fallbackKey = e0.TypefaceCompatCache.createResourceUid(nativeFont, index, path, 0, weight);
			e0.TypefaceCompatCache.typefaceCache.put(fallbackKey, fallback);
		}

		long ptr = 0L;
		if (fallback != null) {
			// The native handle serves as the key for remembering which family produced this typeface.
			try {
				// Reflection on Typeface's private field can fail; then ptr stays 0, no family is
				// recorded, and the typeface is still returned.
				Field native_instance = Typeface.class.getDeclaredField("native_instance");
				native_instance.setAccessible(true);

				Object mType = native_instance.get(fallback);
				ptr = ((Number)mType).longValue();
			} catch (NoSuchFieldException | IllegalAccessException ex) {
				Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", (Throwable)ex);
			}
		}

		if (ptr != 0L) {
			((ConcurrentHashMap)this.value).put(ptr, query0);
		}
		return fallback;
	}

	/**
	 * An empty array returns null. The best match's content URI is opened and copied into a
	 * typeface. An IOException gives null, and the stream is closed in the finally block on every
	 * path.
	 */
	public Typeface createFromFontFiles(Context context, FontFileInfo[] query, int weight) {
		int count = query.length;
		InputStream is = null;
		if (count < 1) {
			return null;
		} else {
			FontFileInfo bestMatch = this.findBestFontFile(weight, query);

			try {
				is = context.getContentResolver().openInputStream(bestMatch.uri);

				return this.createFromStream(context, is);
			} catch (IOException e) {
				return null;
			} finally {
				FileHelper.closeQuietly(is);
			}
		}
	}

	@Override
	public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem item) {
		// Kind 2 forwards the item from a popup to the bottom navigation's listener and then
		// re-prepares the target menu. It returns false even when a listener was present.
		switch (this.kind) {
			case 2: {
				OverflowListener target = ((PopupHelper)this.value).callback;
				if (target != null) {
					BottomNavigationView navigationView = target.navigationView;
					Menu targetMenu = target.targetMenu;
					navigationView.onMenuItemClickListener.onMenuItemSelected(item, true);
					navigationView.onMenuItemClickListener.onPrepareMenu(targetMenu);
				}

				return false;
			}
			default: {
				NavigationPresenter presenter = (NavigationPresenter)this.value;
				int defaultFlags = NavigationPresenter.defaultFlags;
				presenter.getClass();
				SelectionListener listener = presenter.listener;
				if (listener == null) {
					return false;
				}

				BottomNavigationView navigationView = (BottomNavigationView)((ListenerAdapter)listener).view;
				// Tapping the overflow item only shows its popup, and returns true if the popup is
				// already showing. Showing it needs an anchor, or IllegalStateException is thrown.
				if (navigationView.popupHelper != null && item.getItemId() == navigationView.overflowItemId) {
					MenuPopupHelper popup = navigationView.popupHelper.popup;
					if (popup.isShowing()) {
						return true;
					}

					if (navigationView.popupHelper.anchor == null) {
						throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
					}

					popup.show();
					return true;
				}

				// Reports the inverse of onMenuItemSelected's result.
				return !navigationView.onMenuItemClickListener.onMenuItemSelected(item, false);
			}
		}
	}

	/**
	 * Returns null when no temp file can be made, the copy fails, or a RuntimeException occurs.
	 * Other throwables are rethrown. The temp file is deleted on every path.
	 */
	public Typeface createFromStream(Context context, InputStream inputStream) {
		File tmpFile = FileHelper.getTempFile(context);
		if (tmpFile == null) {
			return null;
		}

		Typeface rs = null;
		try {
			boolean res = FileHelper.copyStreamToFile(tmpFile, inputStream);
			if (res) {
				rs = Typeface.createFromFile(tmpFile.getPath());
			}
		} catch (RuntimeException e) {
			tmpFile.delete();
			return null;
		} catch (Throwable throwable) {
			tmpFile.delete();
			throw throwable;
		}
		tmpFile.delete();
		return rs;
	}

	@Override
	public final void onMenuModeChange(MenuBuilder menuBuilder) {
	}

	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
		// The insets are stored on the layout's O field only when the layout fits system windows,
		// and null otherwise. A relayout is requested only when the stored value actually changes.
		// System window insets are consumed either way.
		CollapsingToolbarLayout layout = (CollapsingToolbarLayout)this.value;
		layout.getClass();
		WindowInsetsCompat newInsets = null;
		WeakHashMap viewMap = ui.views.ViewCompat.viewMap;
		if (layout.getFitsSystemWindows()) {
			newInsets = insets;
		}

		if (!Objects.equals(layout.O, newInsets)) {
			layout.O = newInsets;
			layout.requestLayout();
		}

		return insets.consumeSystemWindowInsets();
	}

	/**
	 * Same flow as createFromStream, but the temp file is filled from the raw resource id instead
	 * of a stream.
	 */
	public Typeface createFromResourceFile(Context context, Resources resources, int id, String path, int style) {
		File tmpFile = FileHelper.getTempFile(context);
		if (tmpFile == null) {
			return null;
		}

		Typeface rs = null;
		try {
			boolean res = FileHelper.copyResourceToFile(tmpFile, resources, id);
			if (res) {
				rs = Typeface.createFromFile(tmpFile.getPath());
			}
		} catch (RuntimeException e) {
			tmpFile.delete();
			return null;
		} catch (Throwable throwable) {
			tmpFile.delete();
			throw throwable;
		}
		tmpFile.delete();
		return rs;
	}

	@Override
	public final void onConnected(Bundle connectionHint) {
		((com.google.android.gms.common.api.internal.ConnectionCallbacks)this.value).onConnected();
	}

	@Override
	public final void onConnectionSuspended(int cause) {
		((com.google.android.gms.common.api.internal.ConnectionCallbacks)this.value).onConnectionSuspended(cause);
	}

	@Override
	public final void onTypefaceRetrieved(Typeface typeface) {
		// Any pending font callback on the helper is canceled first. The title is recalculated
		// only when the typeface really changes, so the same typeface again causes no work.
		CollapsingTitleHelper helper = (CollapsingTitleHelper)this.value;
		CancelableFontCallback handle = helper.fontCallback;
		if (handle != null) {
			handle.cancel();
		}

		if (helper.typeface != typeface) {
			helper.typeface = typeface;
			helper.recalculate(false);
		}
	}

	public FontFileInfo findBestFontFile(int weight, FontFileInfo[] query) {
		// The scorer is app.libinfo.TaggedHolder with kind 5; it supplies weight and italic for
		// each FontFileInfo to pickBestCandidate.
		app.libinfo.TaggedHolder scoreComparator = new app.libinfo.TaggedHolder(this, 5);
		return (FontFileInfo)pickBestCandidate(query, weight, scoreComparator);
	}

	/**
	 * Always null, like getCompatEntry.
	 */
	public androidx.core.view.accessibility.AccessibilityNodeInfoCompat getFallbackEntry(int index) {
		return null;
	}

	@Override
	public final Object then(Task task) {
		// On success, the held RecaptchaAction is run on the client and its task is returned. A
		// ConfigFetchException becomes a successful task with "" (logged at INFO), and any other
		// exception is returned as a failed task.
		if (task.isSuccessful()) {
			RecaptchaTasksClient client = (RecaptchaTasksClient) task.getResult();
			return client.executeTask((RecaptchaAction) this.value);
		}

		Exception e = task.getException();
		Checks.notNull(e);
		if (e instanceof ConfigFetchException) {
			if (Log.isLoggable("RecaptchaHandler", Log.INFO)) {
				StringBuilder sbd = new StringBuilder();
				sbd.append("Ignoring error related to fetching recaptcha config - ");
				sbd.append(e.getMessage());
				Log.i("RecaptchaHandler", sbd.toString());
			}
			return Tasks.forResult("");
		}

		return Tasks.forException(e);
	}

	@Override
	public final String toString() {
		// Only kind 5 gets a custom form, such as "ContentInfoCompat{...}"; other kinds use
		// Object.toString.
		switch(this.kind) {
			case 5: {
				return "ContentInfoCompat{" + this.value + "}";
			}
		}

		return super.toString();
	}

	/**
	 * "1" and any casing of "true" give true. A missing key gives null, and parseBoolean(null)
	 * returns false.
	 */
	public final boolean getBooleanValue(String key) {
		boolean res;
		String bundleValue = this.getBundleValue(key);
		if ("1".equals(bundleValue)) {
			res = true;
		} else {
			res = Boolean.parseBoolean(bundleValue);
		}
		return res;
	}

	/**
	 * Returns null for a missing or empty value, and also for text such as "1.5" that
	 * Integer.parseInt rejects, after logging it.
	 */
	public final Integer getIntegerValue(String key) {
		Integer parsed = null;
		String val = this.getBundleValue(key);
		if (TextUtils.isEmpty(val)) {
			return parsed;
		}

		try {
			parsed = Integer.parseInt(val);
		} catch (NumberFormatException ignored) {
			StringBuilder sb = new StringBuilder();
			sb.append("Couldn't parse value of ");
			sb.append(stripNotificationPrefix(key));
			sb.append("(");
			sb.append(val);
			sb.append(") into an int");
			Log.w("NotificationParams", sb.toString());
		}
		return parsed;
	}

	/**
	 * Returns null when the value is missing, empty or not valid JSON array text; the malformed
	 * text is logged with the short key name.
	 */
	public final JSONArray getJsonArray(String key) {
		JSONArray array;
		String string = getBundleValue(key);
		if (TextUtils.isEmpty(string)) {
			return null;
		}
		try {
			array = new JSONArray(string);
		} catch (JSONException e) {
			StringBuilder sb = new StringBuilder();
			sb.append("Malformed JSON for key ");
			sb.append(stripNotificationPrefix(key));
			sb.append(": ");
			sb.append(string);
			sb.append(", falling back to default");
			Log.w("NotificationParams", sb.toString());
			array = null;
		}
		return array;
	}

	/**
	 * Needs exactly three entries: a color string and two ints. For example, ["#FF0000",500,1000]
	 * gives {-65536,500,1000}. An unparsable color, or one equal to -16777216 (0xFF000000), throws
	 * IllegalArgumentException, which is caught, logged and turned into null.
	 */
	public final int[] getLightSettings() {
		int[] arr;
		JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
		if (jsonArray == null) {
			return null;
		}
		int[] iArr = new int[3];
		try {
			if (jsonArray.length() != 3) {
				throw new JSONException("lightSettings don't have all three fields");
			}
			int parseColor = Color.parseColor(jsonArray.optString(0));
			if (parseColor == -16777216) {
				throw new IllegalArgumentException("Transparent color is invalid");
			}
			iArr[0] = parseColor;
			// optInt yields 0 for entries that are not numbers, so only the color entry is
			// actually checked.
			iArr[1] = jsonArray.optInt(1);
			iArr[2] = jsonArray.optInt(2);
			arr = iArr;
		} catch (IllegalArgumentException e) {
			StringBuilder sb = new StringBuilder();
			sb.append("LightSettings is invalid: ");
			sb.append(jsonArray);
			sb.append(". ");
			sb.append(e.getMessage());
			sb.append(". Skipping setting LightSettings");
			Log.w("NotificationParams", sb.toString());
			arr = null;
		} catch (JSONException e2) {
			StringBuilder sb = new StringBuilder();
			sb.append("LightSettings is invalid: ");
			sb.append(jsonArray);
			sb.append(". Skipping setting LightSettings");
			Log.w("NotificationParams", sb.toString());
			arr = null;
		}
		return arr;
	}

	/**
	 * Returns the "<key>_loc_args" entries as strings in a String[] typed as Object[], ready for
	 * getString's varargs. It returns null when that key is absent.
	 */
	public final Object[] getLocArgs(String key) {
		JSONArray jsonArray = getJsonArray(key + "_loc_args");
		if (jsonArray == null) {
			return null;
		}
		int length = jsonArray.length();
		String[] args = new String[length];
		for (int i = 0; i < length; i++) {
			args[i] = jsonArray.optString(i);
		}
		return args;
	}

	public final String getLocKey(String key) {
		// The result is read through getBundleValue, so the "gcm.notification." fallback applies
		// to the derived key as well.
		return getBundleValue(key + "_loc_key");
	}

	@Override
	public final void zza(int field, long duration) {
		LatencyRecorder recorder = (LatencyRecorder) this.value;
		// Passes the current time minus the given value, so a value of now-250 is reported as 250.
		recorder.reporter.zzd(field, System.currentTimeMillis() - duration);
	}

	@Override
	public final void zzb(int field, long duration, String str) {
		LatencyRecorder recorder = (LatencyRecorder) this.value;
		recorder.reporter.zze(field, System.currentTimeMillis() - duration, str);
	}

	@Override
	public final void zza(Throwable th) {
		((zzdhc) this.value).zzb(th.getMessage());
	}

	@Override
	public final void zzb(Object obj) {
		((zzdhc) this.value).zza((AdResult) obj);
	}

	@Override
	public final boolean zza(String str) {
		// Starts a new WorkerThread built from 1 and str, and reports true without checking
		// anything.
		WorkerThread worker = new WorkerThread(1, str);
		worker.start();
		return true;
	}

}
