// Stand-in for the FIDO2 PublicKeyCredentialType: the one credential type, "public-key".
package fido.data;

/**
 * toString gives "PUBLIC_KEY" here, where the FIDO2 enum gives "public-key".
 */
public enum PublicKeyCredentialType {
    PUBLIC_KEY("public-key");

    public final String value;

    PublicKeyCredentialType(String value) {
        this.value = value;
    }

    public static PublicKeyCredentialType fromString(String value) throws UnsupportedPubKeyCredTypeException {
        for (PublicKeyCredentialType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        throw new UnsupportedPubKeyCredTypeException(value);
    }
}
