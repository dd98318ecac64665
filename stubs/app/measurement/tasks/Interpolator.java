// Stand-in for Material's active-indicator transform: maps an animation progress to a scale.
package app.measurement.tasks;

public abstract class Interpolator {
    public abstract float transform(float progress, float target);
}
