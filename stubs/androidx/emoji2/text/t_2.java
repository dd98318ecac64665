// Stand-in for the Play Billing QueryPurchasesParams.Builder (a = product type).
package androidx.emoji2.text;

public final class t_2 {
    public String a;
}
