// Stand-in for the Play Billing BillingFlowParams: b = obfuscated account id, c = obfuscated profile id,
// d/e = flags, f = subscription update params, g = product details params, h = SKU details.
package w2;

public class f_2 {
    public final int kind;
    public String b;
    public String c;
    public boolean d;
    public boolean e;
    public Object f;
    public Object g;
    public Object h;

    public f_2(int kind) {
        this.kind = kind;
    }

    // The obfuscated account id
    public String a() {
        return b;
    }
}
