// Stand-in for a shrunk Remote Config rollout value: rollout and variant ids.
package c8;

public class RolloutValue {
    public final String rolloutId;
    public final String variantId;

    public RolloutValue(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
