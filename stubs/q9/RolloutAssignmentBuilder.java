// Stand-in for the Remote Config rollout assignment builder: parameter key, rollout variant,
// parameter value and template version.
package q9;

public final class RolloutAssignmentBuilder {

    public final int kind;
    public String a;
    public Object b;
    public String c;
    public long d;

    public RolloutAssignmentBuilder(int kind) {
        this.kind = kind;
    }

    public final RolloutAssignmentBuilder b() {
        if (a == null || b == null || c == null) throw new IllegalStateException("Missing required properties: rolloutVariant parameterKey parameterValue");
        return this;
    }
}
