// Stand-in for the FIDO2 UnsupportedAttestationConveyancePreferenceException.
package fido.data;

public final class InvalidScopeException extends Exception {
    public InvalidScopeException(String value) {
        super("Attestation conveyance preference " + value + " not supported");
    }
}
