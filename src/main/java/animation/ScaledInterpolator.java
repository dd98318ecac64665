/*
 * Maps progress into the range 0.4 to 1.0.
 */
package animation;

import app.measurement.tasks.Interpolator;

import com.google.android.material.animation.AnimationUtils;

public final class ScaledInterpolator extends Interpolator {
    @Override
    public final float transform(float bIn, float inputProgress) {
        // Ignores inputProgress; for example, bIn 0.5 gives 0.7.
        return AnimationUtils.lerp(0.4F, 1.0F, bIn);
    }
}
