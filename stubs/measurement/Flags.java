// Stand-in for the measurement library's flags read through its config (getLong(null, flag)).
package measurement;

public enum Flags {
    STORED_URI_TTL
}
