// Stand-in for the FIDO2 UnsupportedPubKeyCredTypeException.
package fido.data;

public final class InvalidTypeException extends Exception {
    public InvalidTypeException(String value) {
        super("PublicKeyCredentialType " + value + " not supported");
    }
}
