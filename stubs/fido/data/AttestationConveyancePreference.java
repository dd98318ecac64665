// Stand-in for the FIDO2 AttestationConveyancePreference: the values a creation request's string may name.
package fido.data;

public enum SearchListener {
    NONE("none"), INDIRECT("indirect"), DIRECT("direct");

    public final String value;

    SearchListener(String value) {
        this.value = value;
    }

    public static SearchListener fromString(String value) throws InvalidScopeException {
        for (SearchListener preference : values()) {
            if (preference.value.equals(value)) {
                return preference;
            }
        }
        throw new InvalidScopeException(value);
    }
}
