// Stand-in for the FIDO2 UnsupportedAttestationConveyancePreferenceException.
package fido.data;

public final class UnsupportedAttestationConveyancePreferenceException extends Exception {
    public UnsupportedAttestationConveyancePreferenceException(String value) {
        super("Attestation conveyance preference " + value + " not supported");
    }
}
