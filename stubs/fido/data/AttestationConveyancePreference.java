// Stand-in for the FIDO2 AttestationConveyancePreference: the values a creation request's string may name.
package fido.data;

/**
 * No toString override here, so NONE prints "NONE", while the FIDO2 enum prints "none".
 */
public enum AttestationConveyancePreference {
    NONE("none"), INDIRECT("indirect"), DIRECT("direct");

    public final String value;

    AttestationConveyancePreference(String value) {
        this.value = value;
    }

    public static AttestationConveyancePreference fromString(String value) throws UnsupportedAttestationConveyancePreferenceException {
        for (AttestationConveyancePreference preference : values()) {
            if (preference.value.equals(value)) {
                return preference;
            }
        }
        throw new UnsupportedAttestationConveyancePreferenceException(value);
    }
}
