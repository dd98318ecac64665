// Stand-in for the shrunk merged Parcelable.Creator of the play-services parcels (kind = which parcel). Reading them back is
// no part of this app, so createFromParcel is unsupported.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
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
