// Stand-in for the measurement library's consent-source precedence: a lower source number takes precedence.
package app.measurement.tasks;

public final class ConsentPrecedence {
    public static boolean canOverride(int newSource, int oldSource) {
        return newSource <= oldSource;
    }
}
