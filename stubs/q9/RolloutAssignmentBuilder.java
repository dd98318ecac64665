// Stand-in for the Remote Config rollout assignment builder: parameter key, rollout variant,
// parameter value and template version.
package q9;

public final class RolloutAssignmentBuilder {

    public final int kind;
    public String parameterKey;
    public Object rolloutVariant;
    public String parameterValue;
    public long templateVersion;

    public RolloutAssignmentBuilder(int kind) {
        this.kind = kind;
    }

    public final RolloutAssignmentBuilder build() {
        if (parameterKey == null || rolloutVariant == null || parameterValue == null) throw new IllegalStateException("Missing required properties: rolloutVariant parameterKey parameterValue");
        return this;
    }
}
