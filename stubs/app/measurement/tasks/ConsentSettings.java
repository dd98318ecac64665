// Stand-in for the measurement library's consent settings, stored as "G1" followed by one character per consent
// type ('0' denied; '1' or no character granted).
package app.measurement.tasks;

public final class ConsentSettings {
    public final String encoded;

    public ConsentSettings(String encoded) {
        this.encoded = encoded;
    }

    public final boolean isGranted(ConsentType type) {
        int index = 2 + type.ordinal();
        return encoded == null || index >= encoded.length() || encoded.charAt(index) != '0';
    }
}
