package app.ui;

/**
 * Immutable pair of a hymn number and its saved tempo; both fields are final.
 */
public final class HymnTempo {
    public final int number;
    public final float tempo;
    public HymnTempo(int number, float tempo) { this.number = number; this.tempo = tempo; }
}
