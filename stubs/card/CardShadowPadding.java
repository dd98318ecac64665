// Stand-in for the CardView shadow padding sums (RoundRectDrawableWithShadow.calculate*Padding, package-private in androidx.cardview).
package card;

/**
 * Shadow 4, radius 10, corner padding: horizontal about 6.93, vertical 8.93.
 */
public final class CardShadowPadding {
    private static final double COS_45 = Math.cos(Math.toRadians(45));

    public static float horizontal(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) return (float) (maxShadowSize + (1 - COS_45) * cornerRadius);
        return maxShadowSize;
    }

    public static float vertical(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) return (float) (maxShadowSize * 1.5f + (1 - COS_45) * cornerRadius);
        return maxShadowSize * 1.5f;
    }
}
