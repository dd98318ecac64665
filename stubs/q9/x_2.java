// Stand-in for the Remote Config rollout assignment builder: parameter key, rollout variant,
// parameter value and template version.
package q9;

public final class x_2 {

    public final int kind;
    public String a;
    public Object b;
    public String c;
    public long d;

    public x_2(int kind) {
        this.kind = kind;
    }

    public final x_2 b() {
        if (a == null || b == null || c == null) throw new IllegalStateException("Missing required properties: rolloutVariant parameterKey parameterValue");
        return this;
    }
}
