// Stand-in for the Play Billing QueryPurchasesParams (the product type to query), built from its builder.
package billing;

public final class QueryRequest {
    public final String productType;

    public QueryRequest(androidx.emoji2.text.t_2 builder) {
        this.productType = builder.a;
    }
}
