// Stand-in for the AndroidX typeface style reader: weight and italic of a font candidate.
package typeface;

public interface ScoreFunction {
    int getWeight(Object candidate);

    boolean isItalic(Object candidate);
}
