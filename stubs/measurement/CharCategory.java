package measurement;

// Stand-in for the measurement library's consent state of a one-character setting.
public enum CharCategory {
    UNINITIALIZED,
    DENIED,
    GRANTED
}
