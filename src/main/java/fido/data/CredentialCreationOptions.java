/*
 * Holds the options for creating a credential and writes them to a Parcel. The constructor
 * requires the relying-party entity, the user entity, the challenge and the credential parameter
 * list, leaves the other fields optional, and parses the scope string into an
 * AttestationConveyancePreference. equals and hashCode compare the challenge by content and both
 * lists without regard to order. writeToParcel emits each field under its own field number,
 * between a matching header begin and finish.
 */
package fido.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class CredentialCreationOptions extends BaseOptions {

    /**
     * Android reads instances back from a Parcel through this creator.
     */
    public static final Parcelable.Creator<CredentialCreationOptions> CREATOR = new com.google.android.gms.common.internal.SafeParcelCreator(23);
    public final PublicKeyCredentialRpEntity rp;
    public final PublicKeyCredentialUserEntity user;
    public final byte[] challenge;
    /**
     * This list is required. equals compares it as a set, so element order and repeated elements
     * make no difference.
     */
    public final List credentialParams;
    public final Double timeoutSeconds;
    /**
     * This list may be null. A null list equals only another null list, never an empty one.
     */
    public final List excludedCredentials;
    public final AuthenticatorSelection authenticatorSelection;
    public final Integer attestationPreference;
    public final TokenBinding attestationConveyance;
    public final AttestationConveyancePreference scope;
    public final AuthenticationExtensions extensionOptions;

    /**
     * @param scope parsed with {@link AttestationConveyancePreference#fromString(String)}, may be null
     */
    public CredentialCreationOptions(PublicKeyCredentialRpEntity rp, PublicKeyCredentialUserEntity user,
            byte[] challenge, ArrayList credentialParams,
            Double timeoutSeconds, ArrayList excludedCredentials,
            AuthenticatorSelection authenticatorSelection, Integer attestationPreference,
            TokenBinding attestationConveyance, String scope,
            AuthenticationExtensions extensionOptions) {
        // The null checks run in parameter order, so when several arguments are null the first
        // checked one fails. The challenge array is stored as given, not copied.
        if (rp == null) throw new NullPointerException("null reference");
        this.rp = rp;
        if (user == null) throw new NullPointerException("null reference");
        this.user = user;
        if (challenge == null) throw new NullPointerException("null reference");
        this.challenge = challenge;
        if (credentialParams == null) throw new NullPointerException("null reference");
        this.credentialParams = credentialParams;
        // The optional fields are stored without checks and may be null.
        this.timeoutSeconds = timeoutSeconds;
        this.excludedCredentials = excludedCredentials;
        this.authenticatorSelection = authenticatorSelection;
        this.attestationPreference = attestationPreference;
        this.attestationConveyance = attestationConveyance;
        // A null scope string stays null. A string that fromString rejects is rethrown as an
        // IllegalArgumentException wrapping the original exception, so callers deal with a single
        // unchecked type.
        if (scope != null) {
            try {
                this.scope = AttestationConveyancePreference.fromString(scope);
            } catch (UnsupportedAttestationConveyancePreferenceException exception) {
                throw new IllegalArgumentException(exception);
            }
        } else {
            this.scope = null;
        }
        this.extensionOptions = extensionOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument also returns false here, because instanceof is false for null.
        if (!(obj instanceof CredentialCreationOptions)) return false;
        CredentialCreationOptions cco = (CredentialCreationOptions)obj;
        // The lists match by mutual containsAll, so [A, A, B] equals [B, A] because each contains
        // every element of the other. excludedCredentials match only when both are null, or when
        // both are non-null and each contains the other.
        return com.google.android.gms.common.internal.Objects.equal(rp, cco.rp) && com.google.android.gms.common.internal.Objects.equal(user, cco.user) && Arrays.equals(challenge, cco.challenge) && com.google.android.gms.common.internal.Objects.equal(timeoutSeconds, cco.timeoutSeconds) && credentialParams.containsAll(cco.credentialParams) && cco.credentialParams.containsAll(credentialParams) && ((excludedCredentials == null && cco.excludedCredentials == null) || (excludedCredentials != null && cco.excludedCredentials != null && excludedCredentials.containsAll(cco.excludedCredentials) && cco.excludedCredentials.containsAll(excludedCredentials))) && com.google.android.gms.common.internal.Objects.equal(authenticatorSelection, cco.authenticatorSelection) && com.google.android.gms.common.internal.Objects.equal(attestationPreference, cco.attestationPreference) && com.google.android.gms.common.internal.Objects.equal(attestationConveyance, cco.attestationConveyance) && com.google.android.gms.common.internal.Objects.equal(scope, cco.scope) && com.google.android.gms.common.internal.Objects.equal(extensionOptions, cco.extensionOptions);
    }

    @Override
    public final int hashCode() {
        // challenge is hashed by content and the lists as sets, matching equals.
        return Arrays.hashCode(new Object[] { rp, user, Integer.valueOf(Arrays.hashCode(challenge)), new HashSet(credentialParams), timeoutSeconds, excludedCredentials == null ? null : new HashSet(excludedCredentials), authenticatorSelection, attestationPreference, attestationConveyance, scope, extensionOptions });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishObjectHeader after the last field, so
        // every field write belongs between these two calls. Field numbers run from 2 to 12 in
        // declaration order.
        int headerPosition = util.ParcelUtils.beginObjectHeader(20293, parcel);
        util.ParcelUtils.writeParcelable(parcel, 2, rp, flags, false);
        util.ParcelUtils.writeParcelable(parcel, 3, user, flags, false);
        util.ParcelUtils.writeByteArray(parcel, 4, challenge, false);
        util.ParcelUtils.writeTypedList(parcel, 5, credentialParams, false);
        util.ParcelUtils.writeDoubleObject(parcel, 6, timeoutSeconds);
        util.ParcelUtils.writeTypedList(parcel, 7, excludedCredentials, false);
        util.ParcelUtils.writeParcelable(parcel, 8, authenticatorSelection, flags, false);
        util.ParcelUtils.writeIntegerObject(parcel, 9, attestationPreference);
        util.ParcelUtils.writeParcelable(parcel, 10, attestationConveyance, flags, false);
        // Only the preference's value string goes into field 11, or null when no scope was given.
        AttestationConveyancePreference sl = scope;
        util.ParcelUtils.writeString(parcel, 11, sl == null ? null : sl.value, false);
        util.ParcelUtils.writeParcelable(parcel, 12, extensionOptions, flags, false);
        util.ParcelUtils.finishObjectHeader(headerPosition, parcel);
    }
}
