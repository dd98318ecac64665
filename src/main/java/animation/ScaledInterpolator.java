package animation;

import app.measurement.tasks.Interpolator;

import easing.Interpolators;

public final class ScaledInterpolator extends Interpolator {
    @Override
    public final float transform(float bIn, float inputProgress) {
        // Interpolates between the fixed bounds 0.4 and 1.0, with bIn as the fraction.
        return Interpolators.lerp(0.4F, 1.0F, bIn);
    }
}
