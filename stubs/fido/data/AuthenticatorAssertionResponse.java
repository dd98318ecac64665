// Stand-in for the FIDO2 assertion response parcel (AuthenticatorAssertionResponse); none of its fields is read here, so it writes an empty object.
package fido.data;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AuthenticatorAssertionResponse extends AbstractSafeParcelable {
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        util.ParcelUtils.finishObjectHeader(util.ParcelUtils.beginObjectHeader(20293, parcel), parcel);
    }
}
