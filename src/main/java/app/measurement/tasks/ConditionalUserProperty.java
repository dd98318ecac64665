/*
 * Holds one conditional user property as a set of public final fields and flattens it into a
 * Parcel field by field. writeToParcel brackets its output between beginHeader and finishHeader
 * and tags each value with a numeric id. Fixed-size values get an explicit field header giving
 * their byte size, while strings, the nullable Boolean and the list go through ParcelUtils
 * helpers. The first constructor copies every argument as given, while the second checks the
 * package name, normalizes the origin name and fixes timeoutMs and contextName to defaults.
 */
package app.measurement.tasks;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import creator.CreatorFactory;
import util.ParcelUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable data object for a conditional user property.
 */
public final class ConditionalUserProperty extends AbstractSafeParcelable {

    /**
     * Reading a property back out of a Parcel is delegated to CreatorFactory; writeToParcel is the
     * only serialization code in this class.
     */
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new CreatorFactory(25);
    public final String packageName;
    public final String originName;
    public final String appInstanceId;
    /**
     * Declared here but written under id 11, after the two booleans; it is the tenth parameter of
     * the first constructor and the fourth of the second.
     */
    public final long creationTimestamp;
    public final String eventName;
    public final long startTime;
    public final long endTime;
    public final String triggerName;
    public final boolean active;
    public final boolean persistent;
    public final String originId;
    /**
     * Only the first constructor can set this; the second always stores 0.
     */
    public final long timeoutMs;
    public final long lastEventTime;
    public final int priority;
    public final boolean internal;
    public final boolean hasDefault;
    public final String valueString;
    /**
     * Boxed so it can be null, unlike the other booleans; it goes through writeBooleanObject
     * instead of a fixed-size header and int.
     */
    public final Boolean valueBoolean;
    public final long valueLong;
    /**
     * Raw list: the first constructor requires an ArrayList, the second accepts any List.
     */
    public final List triggerEvents;
    /**
     * Always null when the second constructor is used.
     */
    public final String contextName;
    public final String displayName;
    public final String unit;
    public final String description;
    public final boolean pinned;
    public final long createdTime;
    public final int level;
    public final String tag;
    public final int count;
    public final long timeToLive;
    public final String triggerParams;
    public final String extraParams;


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed back to finishHeader after the last field, so the
        // two calls bracket every value written between them.
        int headerPosition = ParcelUtils.beginHeader(20293, parcel);
        ParcelUtils.writeString(parcel, 2, this.packageName, false);
        ParcelUtils.writeString(parcel, 3, this.originName, false);
        ParcelUtils.writeString(parcel, 4, this.appInstanceId, false);
        ParcelUtils.writeString(parcel, 5, this.eventName, false);
        // Fixed-size values are written as a field header carrying the id and byte size, then the
        // raw value: startTime goes out as header (6, 8) followed by its 8-byte long.
        ParcelUtils.writeFieldHeader(parcel, 6, 8);
        parcel.writeLong(this.startTime);
        ParcelUtils.writeFieldHeader(parcel, 7, 8);
        parcel.writeLong(this.endTime);
        ParcelUtils.writeString(parcel, 8, this.triggerName, false);
        ParcelUtils.writeFieldHeader(parcel, 9, 4);
        // Booleans travel as 4-byte ints: active true is written as header (9, 4) then 1, false as
        // header (9, 4) then 0.
        parcel.writeInt(this.active ? 1 : 0);
        ParcelUtils.writeFieldHeader(parcel, 10, 4);
        parcel.writeInt(this.persistent ? 1 : 0);
        ParcelUtils.writeFieldHeader(parcel, 11, 8);
        parcel.writeLong(this.creationTimestamp);
        ParcelUtils.writeString(parcel, 12, this.originId, false);
        ParcelUtils.writeFieldHeader(parcel, 13, 8);
        parcel.writeLong(this.timeoutMs);
        ParcelUtils.writeFieldHeader(parcel, 14, 8);
        parcel.writeLong(this.lastEventTime);
        ParcelUtils.writeFieldHeader(parcel, 15, 4);
        parcel.writeInt(this.priority);
        ParcelUtils.writeFieldHeader(parcel, 16, 4);
        parcel.writeInt(this.internal ? 1 : 0);
        // Ids 17 and 20 are not used; each value is labelled by its id, so renumbering a field
        // changes where it is stored.
        ParcelUtils.writeFieldHeader(parcel, 18, 4);
        parcel.writeInt(this.hasDefault ? 1 : 0);
        ParcelUtils.writeString(parcel, 19, this.valueString, false);
        // The only boxed value; unlike the primitive booleans it gets no fixed-size header here.
        ParcelUtils.writeBooleanObject(parcel, 21, this.valueBoolean);
        ParcelUtils.writeFieldHeader(parcel, 22, 8);
        parcel.writeLong(this.valueLong);
        // The trigger event list is written under id 23 through the list helper rather than
        // element by element.
        ParcelUtils.writeList(parcel, 23, this.triggerEvents);
        ParcelUtils.writeString(parcel, 24, this.contextName, false);
        ParcelUtils.writeString(parcel, 25, this.displayName, false);
        ParcelUtils.writeString(parcel, 26, this.unit, false);
        ParcelUtils.writeString(parcel, 27, this.description, false);
        ParcelUtils.writeFieldHeader(parcel, 28, 4);
        parcel.writeInt(this.pinned ? 1 : 0);
        ParcelUtils.writeFieldHeader(parcel, 29, 8);
        parcel.writeLong(this.createdTime);
        ParcelUtils.writeFieldHeader(parcel, 30, 4);
        parcel.writeInt(this.level);
        ParcelUtils.writeString(parcel, 31, this.tag, false);
        ParcelUtils.writeFieldHeader(parcel, 32, 4);
        parcel.writeInt(this.count);
        // Id 33 is skipped, so timeToLive follows count at 34.
        ParcelUtils.writeFieldHeader(parcel, 34, 8);
        parcel.writeLong(this.timeToLive);
        ParcelUtils.writeString(parcel, 35, this.triggerParams, false);
        ParcelUtils.writeString(parcel, 36, this.extraParams, false);
        // Closes the frame opened by beginHeader once the last id, 36, has been written.
        ParcelUtils.finishHeader(headerPosition, parcel);
    }

    /**
     * Assigns every field exactly as given, with no checks or normalization; its parameters follow
     * the parcel id order from 2 through 36, contextName included at id 24.
     */
    public ConditionalUserProperty(String packageName, String originName, String appInstanceId, String eventName, long startTime, long endTime, String triggerName, boolean active, boolean persistent, long creationTimestamp, String originId, long timeoutMs, long lastEventTime, int priority, boolean internal, boolean hasDefault, String valueString, Boolean valueBoolean, long valueLong, ArrayList triggerEvents, String contextName, String displayName, String unit, String description, boolean pinned, long createdTime, int level, String tag, int count, long timeToLive, String triggerParams, String extraParams) {
        this.packageName = packageName;
        this.originName = originName;
        this.appInstanceId = appInstanceId;
        this.creationTimestamp = creationTimestamp;
        this.eventName = eventName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.triggerName = triggerName;
        this.active = active;
        this.persistent = persistent;
        this.originId = originId;
        this.timeoutMs = timeoutMs;
        this.lastEventTime = lastEventTime;
        this.priority = priority;
        this.internal = internal;
        this.hasDefault = hasDefault;
        this.valueString = valueString;
        this.valueBoolean = valueBoolean;
        this.valueLong = valueLong;
        this.triggerEvents = triggerEvents;
        this.contextName = contextName;
        this.displayName = displayName;
        this.unit = unit;
        this.description = description;
        this.pinned = pinned;
        this.createdTime = createdTime;
        this.level = level;
        this.tag = tag;
        this.count = count;
        this.timeToLive = timeToLive;
        this.triggerParams = triggerParams;
        this.extraParams = extraParams;
    }

    /**
     * Differs from the first constructor: creationTimestamp comes fourth, and there are no
     * timeoutMs or contextName parameters because both are fixed below.
     */
    public ConditionalUserProperty(String packageName, String originName, String appInstanceId, long creationTimestamp, String eventName, long startTime, long endTime, String triggerName, boolean active, boolean persistent, String originId, long lastEventTime, int priority, boolean internal, boolean hasDefault, String valueString, Boolean valueBoolean, long valueLong, List triggerEvents, String displayName, String unit, String description, boolean pinned, long createdTime, int level, String tag, int count, long timeToLive, String triggerParams, String extraParams) {
        // The package name goes through checkNotEmpty before any field is assigned.
        ParcelUtils.checkNotEmpty(packageName);
        this.packageName = packageName;
        // TextUtils.isEmpty is true for both null and "", so either input is stored as null.
        this.originName = TextUtils.isEmpty((CharSequence) originName) ? null : originName;
        this.appInstanceId = appInstanceId;
        this.creationTimestamp = creationTimestamp;
        this.eventName = eventName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.triggerName = triggerName;
        this.active = active;
        this.persistent = persistent;
        this.originId = originId;
        // A property built this way always has timeoutMs 0.
        this.timeoutMs = 0L;
        this.lastEventTime = lastEventTime;
        this.priority = priority;
        this.internal = internal;
        this.hasDefault = hasDefault;
        this.valueString = valueString;
        this.valueBoolean = valueBoolean;
        this.valueLong = valueLong;
        this.triggerEvents = triggerEvents;
        // contextName cannot be set through this constructor.
        this.contextName = null;
        this.displayName = displayName;
        this.unit = unit;
        this.description = description;
        this.pinned = pinned;
        this.createdTime = createdTime;
        this.level = level;
        this.tag = tag;
        this.count = count;
        this.timeToLive = timeToLive;
        this.triggerParams = triggerParams;
        this.extraParams = extraParams;
    }
}
