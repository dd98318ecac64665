/*
 * Carries client and origin strings, a payload, an attestation, assertion or error response,
 * optional extension outputs and a token binding string, and writes them to a Parcel as fields 1
 * through 8. The constructor validates which response slots are filled before storing anything.
 * equals compares every field, and the payload by content.
 */
package fido.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ResponseParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public static final Parcelable.Creator<ResponseParcel> CREATOR = new com.google.android.gms.common.internal.SafeParcelCreator(24);
    public final String clientId;
    public final String origin;
    public final byte[] payload;
    public final AuthenticatorAttestationResponse transportInfo;
    public final AuthenticatorAssertionResponse deviceInfo;
    public final AuthenticatorErrorResponse errorInfo;
    public final AuthenticationExtensionsClientOutputs extensions;
    public final String tokenBinding;

    /**
     * Exactly one of transportInfo, deviceInfo and errorInfo
     * must be non-null.
     */
    public ResponseParcel(String clientId, String origin, byte[] payload, 
            AuthenticatorAttestationResponse transportInfo, AuthenticatorAssertionResponse deviceInfo, AuthenticatorErrorResponse errorInfo,
            AuthenticationExtensionsClientOutputs extensions, String tokenBinding) {
        // For example, an attestation response alone passes. An attestation response together with
        // an error response, or all three slots null, makes the condition false. No other argument
        // is checked, so the strings, the payload and the extensions may be null.
        util.ParcelUtils.checkArgument(transportInfo != null && deviceInfo == null && errorInfo == null || transportInfo == null && deviceInfo != null && errorInfo == null || transportInfo == null && deviceInfo == null && errorInfo != null);
        this.clientId = clientId;
        this.origin = origin;
        this.payload = payload;
        this.transportInfo = transportInfo;
        this.deviceInfo = deviceInfo;
        this.errorInfo = errorInfo;
        this.extensions = extensions;
        this.tokenBinding = tokenBinding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResponseParcel)) return false;
        ResponseParcel rp = (ResponseParcel)obj;
        // The payload is compared by content with Arrays.equals. Every other field uses
        // Objects.equal, which treats two nulls as equal.
        return com.google.android.gms.common.internal.Objects.equal(clientId, rp.clientId) && com.google.android.gms.common.internal.Objects.equal(origin, rp.origin) && Arrays.equals(payload, rp.payload) && com.google.android.gms.common.internal.Objects.equal(transportInfo, rp.transportInfo) && com.google.android.gms.common.internal.Objects.equal(deviceInfo, rp.deviceInfo) && com.google.android.gms.common.internal.Objects.equal(errorInfo, rp.errorInfo) && com.google.android.gms.common.internal.Objects.equal(extensions, rp.extensions) && com.google.android.gms.common.internal.Objects.equal(tokenBinding, rp.tokenBinding);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { clientId, origin, payload, deviceInfo, transportInfo, errorInfo, extensions, tokenBinding });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = util.ParcelUtils.beginObjectHeader(20293, parcel);
        util.ParcelUtils.writeString(parcel, 1, clientId, false);
        util.ParcelUtils.writeString(parcel, 2, origin, false);
        util.ParcelUtils.writeByteArray(parcel, 3, payload, false);
        // All three response slots are written, to fields 4 to 6, even though only one of them is
        // set.
        util.ParcelUtils.writeParcelable(parcel, 4, transportInfo, flags, false);
        util.ParcelUtils.writeParcelable(parcel, 5, deviceInfo, flags, false);
        util.ParcelUtils.writeParcelable(parcel, 6, errorInfo, flags, false);
        util.ParcelUtils.writeParcelable(parcel, 7, extensions, flags, false);
        util.ParcelUtils.writeString(parcel, 8, tokenBinding, false);
        util.ParcelUtils.finishObjectHeader(headerPosition, parcel);
    }
    
}
