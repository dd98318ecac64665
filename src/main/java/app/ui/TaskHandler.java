/*
 * One class serves many callback interfaces, and the kind fixed at construction selects the branch
 * that onResult, apply and read run. onResult dismisses a dialog, apply runs SQLite database and
 * cursor steps for stored events and transport contexts, and read parses JSON objects into report
 * files or rollout assignments. then turns a token task into a completed result. onFailure and f
 * do nothing, and processRegistrar and then ignore kind.
 */
package app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import dalrano.dclm.ghs.Application;

public final class TaskHandler implements ResultCallback, com.google.android.gms.tasks.OnFailureListener, z2.g_2, i3.Function, r6.y_2, s9.e_2, Continuation, u7.ComponentRegistrarProcessor, j9.a_2, app.serial.JsonDecoder {

	/**
	 * Set once at construction. A value with no matching case falls into the default branch of
	 * each switch.
	 */
	public final int kind;

	public TaskHandler(int kind) {
		this.kind = kind;
	}

	@Override
	public void onResult(DialogBuilder dialog) {
		switch (kind) {
		case 0:
			dialog.dismissDialog();
			break;
		case 1:
			dialog.dismissDialog();
			break;
		// Any kind other than 0 and 1 also clears Application.dialogShowing before dismissing.
		default:
			Application.dialogShowing = false;
			dialog.dismissDialog();
		}
	}

	@Override
	public void onFailure(Exception e) {
	}

	@Override
	public List processRegistrar(ComponentRegistrar componentRegistrar) {
		return componentRegistrar.getComponents();
	}

	@Override
	public Object apply(Object input) {
		switch (kind) {
		case 9:
			SQLiteDatabase database = (SQLiteDatabase) input;
			// Kind 9 joins the two tables to find each transport context that still has at least
			// one event. It hands the cursor to a kind 13 handler, which builds the list.
			return (List) i3.SQLiteEventStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new TaskHandler(13));
		case 10:
			Throwable th = (Throwable) input;
			// A timeout while opening the database becomes j3.SynchronizationException, keeping the original cause.
			throw new j3.SynchronizationException("Timed out while trying to open db.", th);
		case 11:
			Cursor cursor = (Cursor) input;
			// Kind 11 reads the first column of the first row, and gives 0 when the cursor is
			// empty.
			if(cursor.moveToNext()) return cursor.getLong(0);
			else return 0L;
		case 12:
			Throwable th2 = (Throwable) input;
			throw new j3.SynchronizationException("Timed out while trying to acquire the lock.", th2);
		case 13:
			cursor = (Cursor) input;
			ArrayList arrayList = new ArrayList();
			while (cursor.moveToNext()) {
				f.TransportContextBuilder builder = c3.TransportContext.builder();
				builder.setBackendName(cursor.getString(1));
				builder.setPriority(l3.PriorityMapping.valueOf(cursor.getInt(2)));
				String string = cursor.getString(3);
				// A null extras column stays null; otherwise it is Base64-decoded with the DEFAULT
				// flags.
				builder.extras = string == null ? null : Base64.decode(string, Base64.DEFAULT);
				arrayList.add(builder.build());
			}
			return arrayList;
		case 14:
			cursor = (Cursor) input;
			// Kind 14 reports whether the cursor has any rows, without moving it.
			return cursor.getCount() <= 0 ? false : true;
		case 15:
			return ((Cursor) input).moveToNext();
		case 16:
			cursor = (Cursor) input;
			// Kind 16 differs from kind 11 only in returning null, not 0, for an empty cursor.
			return cursor.moveToNext() ? cursor.getLong(0) : null;
		default:
			// The default kind joins the first-column blob of every row into one array in row
			// order. For example, blobs of 3 and 5 bytes give an 8-byte result, with the second
			// blob copied at offset 3.
			cursor = (Cursor) input;
			arrayList = new ArrayList();
			int length = 0;
			while (cursor.moveToNext()) {
				byte[] blob = cursor.getBlob(0);
				arrayList.add(blob);
				length += blob.length;
			}
			byte[] bArr = new byte[length];
			int i = 0;
			for (int i2 = 0; i2 < arrayList.size(); i2++) {
				byte[] bArr2 = (byte[]) arrayList.get(i2);
				System.arraycopy(bArr2, 0, bArr, i, bArr2.length);
				i += bArr2.length;
				}
			return bArr;
			}
	}

	@Override
	public void f(j9.c_2 value) {
	}

	@Override
	public Object then(Task task) {
		Task forResult;
		// A success wraps the token in a result. A failure still yields a successful Task, whose
		// result carries a fixed token string and the failure as a FirebaseException, so callers
		// must inspect the result rather than the task.
		if (task.isSuccessful()) {
			forResult = Tasks.forResult(p7.AppCheckTokenResult.constructFromAppCheckToken((o7.AppCheckToken) task.getResult()));
		} else {
			String message = task.getException().getMessage();
			Exception cause = task.getException();
			c8.y0_2.s("Detail message must not be empty", message);
			j7.FirebaseException exception = new j7.FirebaseException(message, cause);

			forResult = Tasks.forResult(new p7.AppCheckTokenResult("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", exception));
		}

		return forResult;
	}

	@Override
	public Object read(JsonReader jsonReader) throws IOException {
		// Kind 26 and the default delegate to ReportJsonTransform. Kinds 27 and 28 parse their objects here.
		switch (kind) {
		case 26:
			return app.serial.ReportJsonTransform.e(jsonReader);
		case 27:
			// Kind 27 accepts keys in any order and skips unknown ones. filename and contents must
			// both appear, or the missing names are listed in an IllegalStateException, such as "
			// filename contents" when both are absent.
			jsonReader.beginObject();
			String filename = null;
			byte[] contents = null;
			while (jsonReader.hasNext()) {
				String nextName = jsonReader.nextName();
				switch (nextName) {
				default:
					jsonReader.skipValue();
					break;
				case "contents":
					// With NO_WRAP the contents must be one unbroken line.
					byte[] decode = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
					if (decode == null) {
						throw new NullPointerException("Null contents");
					}
					contents = decode;
					break;
				case "filename":
					String nextString = jsonReader.nextString();
					if (nextString == null) {
						throw new NullPointerException("Null filename");
					}
					filename = nextString;
					break;
				}
			}
			jsonReader.endObject();
			String str = "";
			if (filename == null) {
				str = " filename";
			}
			if (contents == null) {
				str = str.concat(" contents");
			}
			if (str.isEmpty()) {
				return new c8.ReportFile(filename, contents);
			}
			throw new IllegalStateException("Missing required properties:".concat(str));
		case 28:
			// Kind 28 fills the builder field by field as keys arrive. templateVersion is read as
			// a long, and unknown keys are skipped.
			q9.RolloutAssignmentBuilder siftParams = new q9.RolloutAssignmentBuilder(12);
			jsonReader.beginObject();
			while (jsonReader.hasNext()) {
				String propertyName = jsonReader.nextName();
				switch (propertyName) {
				default:
					jsonReader.skipValue();
					break;
				case "templateVersion":
					siftParams.templateVersion = jsonReader.nextLong();
					break;
				case "rolloutVariant":
					// rolloutVariant is a nested object that must carry both rolloutId and
					// variantId. It is checked as soon as that object closes, before any later key
					// is read.
					jsonReader.beginObject();
					String variantId = null;
					String rolloutId = null;
					while (jsonReader.hasNext()) {
						String variantKey = jsonReader.nextName();
						switch (variantKey) {
						case "rolloutId":
							rolloutId = jsonReader.nextString();
							if (rolloutId == null) {
								throw new NullPointerException("Null rolloutId");
							}
							break;
						case "variantId":
							variantId = jsonReader.nextString();
							if (variantId == null) {
								throw new NullPointerException("Null variantId");
							}
							break;
						default:
							jsonReader.skipValue();
							break;
						}
					}
					jsonReader.endObject();
					String str2 = "";
					if (rolloutId == null) {
						str2 = " rolloutId";
					}
					if (variantId == null) {
						str2 = str2.concat(" variantId");
					}
					if (!str2.isEmpty()) {
						throw new IllegalStateException("Missing required properties:".concat(str2));
					}
					siftParams.rolloutVariant = new c8.RolloutValue(rolloutId, variantId);
					break;
				case "parameterKey":
					String nextString2 = jsonReader.nextString();
					if (nextString2 == null) {
						throw new NullPointerException("Null parameterKey");
					}
					siftParams.parameterKey = nextString2;
					break;
				case "parameterValue":
					String nextString4 = jsonReader.nextString();
					if (nextString4 == null) {
						throw new NullPointerException("Null parameterValue");
					}
					siftParams.parameterValue = nextString4;
					break;
				}
			}
			jsonReader.endObject();
			return siftParams.build();
		default:
			return app.serial.ReportJsonTransform.b(jsonReader);
		}
	}

}
