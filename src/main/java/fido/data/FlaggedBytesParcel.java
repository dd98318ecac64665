/*
 * Pairs a boolean with a byte array for a Parcel: field 1 holds the flag as an int, and field 2
 * holds the bytes. Equality compares the bytes by content and treats two null arrays as equal.
 */
package fido.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FlaggedBytesParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public static final Parcelable.Creator<FlaggedBytesParcel> CREATOR = new ParcelableCreator(13);
    public final boolean enabled;
    public final byte[] data;

    /**
     * Neither value is checked. A null array is accepted and stored as is, without a copy.
     */
    public FlaggedBytesParcel(byte[] data, boolean enabled) {
        this.enabled = enabled;
        this.data = data;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FlaggedBytesParcel)) return false;
        FlaggedBytesParcel other = (FlaggedBytesParcel)obj;
        return enabled == other.enabled && Arrays.equals(data, other.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { Boolean.valueOf(enabled), data });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = util.ParcelUtils.beginObjectHeader(20293, parcel);
        // The header for field 1 is written by hand and must be followed directly by the int,
        // which is 1 for true and 0 for false.
        util.ParcelUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(enabled ? 1 : 0);
        util.ParcelUtils.writeByteArray(parcel, 2, data, false);
        util.ParcelUtils.finishObjectHeader(headerPosition, parcel);
    }
    
}
