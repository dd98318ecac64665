// Stand-in for the measurement library's consent state of a one-character setting.
package measurement;

public enum CharCategory {
    UNINITIALIZED,
    DENIED,
    GRANTED
}
