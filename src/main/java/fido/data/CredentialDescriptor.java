/*
 * Identifies one credential by its type, its key handle and an optional transport list, and writes
 * it to a Parcel. The constructor parses and validates the type string and requires a key handle.
 * equals and hashCode compare the key handle by content and the transports as a set, and null
 * transports equal only null transports.
 */
package fido.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.fido.zzbc;
import com.google.android.gms.internal.fido.zzh;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class CredentialDescriptor extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public static final Parcelable.Creator<CredentialDescriptor> CREATOR;
    public final PublicKeyCredentialType type;
    public final byte[] keyHandle;
    public final List transports;

    static {
        // This runs once, when the class initializes, before CREATOR is assigned.
        zzbc.zzk(zzh.zza, zzh.zzb);
        CREATOR = new com.google.android.gms.common.internal.SafeParcelCreator(25);
    }
    
    /**
     * @param type parsed with {@link PublicKeyCredentialType#fromString(String)}
     */
    public CredentialDescriptor(String type, byte[] keyHandle, ArrayList transports) {
        util.ParcelUtils.checkNotEmpty(type);
        // A type string that fromString does not accept is rethrown as an IllegalArgumentException
        // wrapping the cause.
        try {
            this.type = PublicKeyCredentialType.fromString(type);
        } catch (UnsupportedPubKeyCredTypeException exception) {
            throw new IllegalArgumentException(exception);
        }
        // The key handle is stored as given, not copied. transports may be null.
        if (keyHandle == null) {
            throw new NullPointerException("null reference");
        } else {
            this.keyHandle = keyHandle;
            this.transports = transports;
            return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CredentialDescriptor)) return false;

        CredentialDescriptor other = (CredentialDescriptor)obj;
        if (!type.equals(other.type)) return false;
        if (!(Arrays.equals(keyHandle, other.keyHandle))) return false;
        // Despite its name, bothPresent first holds whether both lists are null, and later whether
        // both are non-null. For example, a null list against an empty list takes neither branch
        // and yields false.
        boolean bothPresent = (transports == null && other.transports == null);
        boolean result;
        if (bothPresent) {
            result = true;
        } else {
            bothPresent = (transports != null && other.transports != null);
            if (bothPresent) {
                if (transports.containsAll(other.transports) && other.transports.containsAll(transports)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        // Hashing transports as a HashSet gives lists with the same elements in any order the same
        // hash, which matches equals.
        return Arrays.hashCode(new Object[] { type, Integer.valueOf(Arrays.hashCode(keyHandle)), transports == null ? null : new HashSet(transports) });
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = util.ParcelUtils.beginObjectHeader(20293, parcel);
        // Fails on a null type; the type is always written as "public-key"
        type.getClass();
        util.ParcelUtils.writeString(parcel, 2, "public-key", false);
        util.ParcelUtils.writeByteArray(parcel, 3, keyHandle, false);
        util.ParcelUtils.writeTypedList(parcel, 4, transports, false);
        util.ParcelUtils.finishObjectHeader(headerPosition, parcel);
    }
    
}
