// Stand-in for a shrunk Remote Config rollout value: rollout and variant ids.
package c8;

public class z0_2 {
    public final String rolloutId;
    public final String variantId;

    public z0_2(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
