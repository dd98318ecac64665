// Stand-in for the shrunk merged Parcelable.Creator of some FIDO2 parcels (kind = which parcel). Reading them back is
// no part of this app, so createFromParcel is unsupported.
package fido.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("parcel kind " + kind);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Object[size];
    }
}
