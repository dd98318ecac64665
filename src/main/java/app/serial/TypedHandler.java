/*
 * Routes one numeric kind, fixed at construction, to one behaviour in each of several callback
 * interfaces, so one class serves as JSON reader, byte encoder, dialog callback, component
 * factory, storage listener and task continuation. Each method switches on kind on its own, and
 * the same number means different things in different methods: kind 5 reads a frame in read but
 * calls TransportRegistrar.b in create. Kinds that a switch does not list fall to that switch's
 * default branch instead of failing. Nested decoding reuses the class, since the thread reader
 * builds a new TypedHandler(5) for its frames.
 */
package app.serial;

import app.util.ErrorUtils;

import android.media.MediaPlayer;
import android.util.Base64;
import android.util.JsonReader;

import app.report.Report;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.google.firebase.storage.StorageTaskResult;
import com.google.firebase.storage.OnRaiseListener;

import app.support.ModelBuilder;

import app.ui.ResultCallback;
import app.ui.DialogCallback;
import app.ui.IndexFragment;
import app.ui.DialogBuilder;
import app.ui.SettingsFragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import core.ComponentLookup;

import app.sessions.SessionConfig;
import app.sessions.Encoders;
import app.sessions.NativeLibBuilder;

import components.InstanceFactory;
import app.components.ExecutorHolder;

import app.concurrent.Noop;

import dalrano.dclm.ghs.HymnActivity;
import dalrano.dclm.ghs.MainActivity;

import app.transform.Transformer;

import app.libinfo.LibraryVersion;
import app.libinfo.LibraryVersionList;
import app.libinfo.TaggedHolder;

import app.encoding.Encoding;
import app.guard.Guard;
import app.events.SessionEvent;

public final class TypedHandler implements JsonDecoder, Transformer, Continuation, OnRaiseListener, ResultCallback, DialogCallback, InstanceFactory {
    /**
     * Chooses the branch in every method; being final, it gives each instance one behaviour for
     * its whole life.
     */
    public final int kind;

    public TypedHandler(int kind) {
        this.kind = kind;
    }

    @Override // app.serial.JsonDecoder
    public Object read(JsonReader jsonReader) throws IOException {
        // Kinds 0, 1 and 5 hand off to ReportJsonTransform, and kinds 2 to 4 read an object in
        // place, so the reader must sit at a BEGIN_OBJECT token for them.
        switch (this.kind) {
            case 0:
                return ReportJsonTransform.parseEntry(jsonReader);
            case 1:
                return ReportJsonTransform.parseRecord(jsonReader);
            case 2:
                // Keys may come in any order, and unknown ones are skipped; for
                // {"arch":"x86","libraryName":"libc","buildId":"ab","extra":1} the three fields
                // are set and "extra" is consumed by skipValue.
                ModelBuilder modelBuilder = new ModelBuilder(27);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    switch (key) {
                        case "arch":
                            String arch = jsonReader.nextString();
                            if (arch == null) {
                                throw new NullPointerException("Null arch");
                            }
                            modelBuilder.first = arch;
                            break;
                        case "libraryName":
                            String libraryName = jsonReader.nextString();
                            if (libraryName == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            modelBuilder.second = libraryName;
                            break;
                        case "buildId":
                            String buildId = jsonReader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            modelBuilder.third = buildId;
                            break;
                        default:
                            // Skipping keeps the reader in step, because an unread value here
                            // would make the next nextName call fail.
                            jsonReader.skipValue();
                    }
                }
                // Consumes the closing brace so the caller, for example a list parser, finds the
                // reader at the next value.
                jsonReader.endObject();
                return modelBuilder.buildLibraryInfo();
            case 3:
                ModelBuilder modelBuilder2 = new ModelBuilder(29);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    switch (key) {
                        case "frames":
                            // Each element of the frames array goes through a fresh kind-5
                            // handler, and so through parseFrame.
                            List frames = ReportJsonTransform.parseList(jsonReader, new TypedHandler(5));
                            if (frames == null) {
                                throw new NullPointerException("Null frames");
                            }
                            modelBuilder2.third = frames;
                            break;
                        case "importance":
                            // Read as an int, so a non-numeric value makes JsonReader throw
                            // instead of being skipped.
                            modelBuilder2.second = jsonReader.nextInt();
                            break;
                        case "name":
                            String name = jsonReader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            modelBuilder2.first = name;
                            break;
                        default:
                            jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                return modelBuilder2.buildThread();
            case 4:
                // Same key loop as above, but here the uuid field is Base64-decoded before it is
                // stored.
                NativeLibBuilder nativeLibBuilder = new NativeLibBuilder(11);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    switch (key) {
                        case "uuid":
                            // The decoded bytes are turned back into
                            // text with Report.CHARSET, so the stored uuid is the decoded string,
                            // not the Base64 input.
                            nativeLibBuilder.uuid = new String(Base64.decode(jsonReader.nextString(), Base64.NO_WRAP), Report.CHARSET);
                            break;
                        case "size":
                            // size and baseAddress are read as longs, so values beyond int range
                            // are kept whole.
                            nativeLibBuilder.size = jsonReader.nextLong();
                            break;
                        case "baseAddress":
                            nativeLibBuilder.baseAddress = jsonReader.nextLong();
                            break;
                        case "name":
                            String name = jsonReader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            nativeLibBuilder.name = name;
                            break;
                        default:
                            jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                return nativeLibBuilder.build();
            case 5:
                return ReportJsonTransform.parseFrame(jsonReader);
            // Kind 5 and every kind outside 0 to 5 read a frame, so the default branch duplicates
            // case 5.
            default:
                return ReportJsonTransform.parseFrame(jsonReader);
        }
    }

    @Override // app.transform.Transformer
    public Object apply(Object obj) {
        // Kind 7 turns a Report into the UTF-8 bytes of its string encoding; every other kind
        // writes a SessionEvent straight into a byte stream.
        switch (this.kind) {
            case 7:
                // A different input type fails here with ClassCastException.
                Report report = (Report) obj;
                // getClass throws NullPointerException when Guard.instance is null, so this works
                // as a null check before encoding.
                Guard.instance.getClass();
                return ReportJsonTransform.encoder.encodeToString(report).getBytes(Charset.forName("UTF-8"));
            default:
                SessionEvent sessionEvent = (SessionEvent) obj;
                // The same getClass idiom checks that both the event and the shared encoder are
                // non-null before any bytes are written.
                sessionEvent.getClass();
                Encoding encoding = Encoders.encoder;
                encoding.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // An IOException from encode is swallowed, so the result holds whatever was
                // written before the failure, possibly an empty array.
                try {
                    encoding.encode(sessionEvent, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
        }
    }

    @Override // app.ui.DialogCallback
    public void onDialogShown(DialogBuilder dialogBuilder) {
        switch (this.kind) {
            // Only kind 25 sets secondaryPanelShowing; every other kind sets notificationPanelShowing.
            case 25:
                // The flag is static on MainActivity, so every instance of that activity shares
                // it.
                MainActivity.secondaryPanelShowing = true;
                break;
            default:
                MainActivity.notificationPanelShowing = true;
                break;
        }
    }

    @Override // components.InstanceFactory
    public Object create(ComponentLookup executionContext) {
        // Kinds 0 to 2 each return a different ExecutorsRegistrar holder's value cast to
        // ScheduledExecutorService, and kinds 4 to 8 pass the lookup on to a registrar method.
        switch (this.kind) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 3:
                // Reading this static field sets up ExecutorsRegistrar if that has not happened
                // yet; the component handed back is the Noop singleton.
                ExecutorHolder executorHolder = ExecutorsRegistrar.a;
                return Noop.INSTANCE;
            case 4:
                return DatabaseRegistrar.a(executionContext);
            case 5:
                return TransportRegistrar.b(executionContext);
            case 6:
                return TransportRegistrar.c(executionContext);
            case 7:
                return TransportRegistrar.a(executionContext);
            case 8:
                return FirebaseInstallationsRegistrar.a(executionContext);
            case 9:
                // Gathers every registered LibraryVersion and pairs the set with one process-wide
                // TaggedHolder.
                Set<LibraryVersion> setJ = executionContext.setOf(LibraryVersion.class);
                // Lazily created shared holder, double-checked under the class lock
                TaggedHolder taggedHolderA = TaggedHolder.instance;
                if (taggedHolderA == null) {
                    synchronized (TaggedHolder.class) {
                        // Read again inside the lock so that two threads passing the outer check
                        // together still create just one holder.
                        taggedHolderA = TaggedHolder.instance;
                        if (taggedHolderA == null) {
                            taggedHolderA = new TaggedHolder(0);
                            TaggedHolder.instance = taggedHolderA;
                        }
                    }
                }
                return new LibraryVersionList(setJ, taggedHolderA);
            case 10:
                return FirebaseSessionsRegistrar.d(executionContext);
            case 11:
                return FirebaseSessionsRegistrar.a(executionContext);
            case 12:
                return FirebaseSessionsRegistrar.e(executionContext);
            case 13:
                return FirebaseSessionsRegistrar.b(executionContext);
            case 14:
                return FirebaseSessionsRegistrar.c(executionContext);
            // Kind 15 and every kind above it go to FirebaseSessionsRegistrar.f, as do unlisted
            // smaller kinds.
            default:
                return FirebaseSessionsRegistrar.f(executionContext);
        }
    }

    @Override // app.ui.ResultCallback
    public void onResult(DialogBuilder dialogBuilder) {
        // The static reads below only make sure the owning classes are initialised.
        switch (this.kind) {
            // Every branch ends by dismissing the dialog; kinds not listed, such as 25 and 27,
            // take the default, which reads SettingsFragment.staffFileNames first.
            case 15:
                dialogBuilder.dismissDialog();
                break;
            case 16:
                MediaPlayer mediaPlayer = HymnActivity.mediaPlayer;
                dialogBuilder.dismissDialog();
                break;
            case 17:
                MediaPlayer mediaPlayer2 = HymnActivity.mediaPlayer;
                dialogBuilder.dismissDialog();
                break;
            case 18:
                MediaPlayer mediaPlayer3 = HymnActivity.mediaPlayer;
                dialogBuilder.dismissDialog();
                break;
            case 19:
                MediaPlayer mediaPlayer4 = HymnActivity.mediaPlayer;
                dialogBuilder.dismissDialog();
                break;
            case 20:
                MediaPlayer mediaPlayer5 = HymnActivity.mediaPlayer;
                dialogBuilder.dismissDialog();
                break;
            case 21:
                int i = IndexFragment.sortType;
                dialogBuilder.dismissDialog();
                break;
            case 22:
                boolean z = MainActivity.active;
                dialogBuilder.dismissDialog();
                break;
            case 23:
                boolean z2 = MainActivity.active;
                dialogBuilder.dismissDialog();
                break;
            case 24:
                boolean z3 = MainActivity.active;
                dialogBuilder.dismissDialog();
                break;
            case 26:
                boolean z4 = MainActivity.active;
                dialogBuilder.dismissDialog();
                break;
            case 28:
                dialogBuilder.dismissDialog();
                break;
            default:
                String[] strArr = SettingsFragment.staffFileNames;
                dialogBuilder.dismissDialog();
                break;
        }
    }

    @Override // com.google.firebase.storage.OnRaiseListener
    public void raise(Object obj, StorageTaskResult r_2Var) {
        // ErrorUtils.fail never returns normally
        switch (this.kind) {
            // Both branches act the same; throw null ends the branch for Java's flow rules, and if
            // fail ever returned it would raise NullPointerException.
            case 13:
                ErrorUtils.fail(obj);
                throw null;
            default:
                ErrorUtils.fail(obj);
                throw null;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // The task is never inspected; kind 9 yields 403 and every other kind -1, both boxed as
        // Integer.
        switch (this.kind) {
            case 9:
                // Reading SessionConfig.instance makes sure that class is set up before the
                // constant is returned.
                Object instance = SessionConfig.instance;
                return 403;
            default:
                Object instance2 = SessionConfig.instance;
                return -1;
        }
    }
}
