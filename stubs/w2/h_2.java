// Stand-in for the Play Billing BillingResult: a = response code, b = debug message.
package w2;

public class h_2 {
    public final int a;
    public final String b;

    public h_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
