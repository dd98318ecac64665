// Stand-in for the Play Billing ProductDetailsParams (a = the product, b = its offer token).
package w2;

import builders.ParamsBuilder;

public class d_2 {
    public final o_2 a;
    public final String b;

    public d_2(ParamsBuilder builder) {
        this.a = (o_2) builder.details;
        this.b = (String) builder.offerToken;
    }
}
