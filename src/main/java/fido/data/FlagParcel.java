/*
 * Carries a single boolean for a Parcel, written as field 1. Equality and hashing depend only on
 * that value.
 */
package fido.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FlagParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    
    public static final Parcelable.Creator<FlagParcel> CREATOR = new com.google.android.gms.common.internal.SafeParcelCreator(20);
    public final boolean enabled;

    public FlagParcel(boolean flag) {
        enabled = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FlagParcel)) return false;
        FlagParcel other = (FlagParcel)obj;
        return enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { Boolean.valueOf(enabled) });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = util.ParcelUtils.beginObjectHeader(20293, parcel);
        // This field header is written by hand and must be followed directly by the int it
        // describes. The boolean goes out as 1 for true and 0 for false.
        util.ParcelUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(enabled ? 1 : 0);
        util.ParcelUtils.finishObjectHeader(headerPosition, parcel);
    }
    
}
