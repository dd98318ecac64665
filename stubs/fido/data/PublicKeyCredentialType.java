// Stand-in for the FIDO2 PublicKeyCredentialType: the one credential type, "public-key".
package fido.data;

public enum PanelState {
    PUBLIC_KEY("public-key");

    public final String value;

    PanelState(String value) {
        this.value = value;
    }

    public static PanelState fromString(String value) throws InvalidTypeException {
        for (PanelState type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        throw new InvalidTypeException(value);
    }
}
