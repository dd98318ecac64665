// Stand-in for the Play Billing PendingPurchasesParams (a = one-time products, b = subscriptions).
package w2;

public class k_2 {
    public boolean a;
    public boolean b;
}
