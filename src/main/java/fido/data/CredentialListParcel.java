/*
 * Wraps a required list of credentials for a Parcel, written as its only field, field 1. Equality
 * and hashing treat the list as a set, so [A, B] and [B, A, A] compare equal and hash the same.
 */
package fido.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class CredentialListParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public static final Parcelable.Creator<CredentialListParcel> CREATOR = new ParcelableCreator(22);
    public final List credentials;

    public CredentialListParcel(ArrayList credentials) {
        // A null list fails here, while an empty list is accepted.
        if (credentials == null) throw new NullPointerException("null reference");
        this.credentials = credentials;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CredentialListParcel)) return false;
        CredentialListParcel clp = (CredentialListParcel)obj;
        return credentials.containsAll(clp.credentials) && clp.credentials.containsAll(credentials);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { new HashSet(credentials) });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = util.ParcelUtils.beginObjectHeader(20293, parcel);
        util.ParcelUtils.writeTypedList(parcel, 1, credentials, false);
        util.ParcelUtils.finishObjectHeader(headerPosition, parcel);
    }
    
}
