// Stand-in for the FIDO2 UnsupportedPubKeyCredTypeException.
package fido.data;

public final class UnsupportedPubKeyCredTypeException extends Exception {
    public UnsupportedPubKeyCredTypeException(String value) {
        super("PublicKeyCredentialType " + value + " not supported");
    }
}
