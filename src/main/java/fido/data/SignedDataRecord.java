/*
 * Records a timestamp together with a key handle, a public key and a signature, and writes them to
 * a Parcel as fields 1 to 4. The constructor requires all three arrays. Equality compares the
 * timestamp by value and the arrays by content.
 */
package fido.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SignedDataRecord extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public static final Parcelable.Creator<SignedDataRecord> CREATOR = new ParcelableCreator(21);

    public final long timestamp;
    public final byte[] keyHandle;
    public final byte[] publicKey;
    public final byte[] signature;

    public SignedDataRecord(long timestamp, byte[] keyHandle, byte[] publicKey, byte[] signature) {
        // The timestamp has no range check, so zero and negative values are kept.
        this.timestamp = timestamp;
        
        // The arrays are checked in the order keyHandle, publicKey, signature, so the first null
        // among them is the one that fails. Each array is stored as given, not copied.
        if (keyHandle == null) {
            throw new NullPointerException("null reference");
        } else {
            this.keyHandle = keyHandle;
            if (publicKey == null) {
                throw new NullPointerException("null reference");
            } else {
                this.publicKey = publicKey;
                if (signature == null) {
                    throw new NullPointerException("null reference");
                } else {
                    this.signature = signature;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SignedDataRecord)) return false;
        SignedDataRecord other = (SignedDataRecord) obj;
        return timestamp == other.timestamp && Arrays.equals(keyHandle, other.keyHandle) && Arrays.equals(publicKey, other.publicKey) && Arrays.equals(signature, other.signature);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { Long.valueOf(timestamp), keyHandle, publicKey, signature });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = util.ParcelUtils.beginObjectHeader(20293, parcel);
        // The long is written right after a hand-built header for field 1, which must directly
        // precede it.
        util.ParcelUtils.writeHeader(parcel, 1, 8);
        parcel.writeLong(timestamp);
        util.ParcelUtils.writeByteArray(parcel, 2, keyHandle, false);
        util.ParcelUtils.writeByteArray(parcel, 3, publicKey, false);
        util.ParcelUtils.writeByteArray(parcel, 4, signature, false);
        util.ParcelUtils.finishObjectHeader(headerPosition, parcel);
    }
    
}
