// Stand-in for the Play Billing ProductDetailsParams.Builder.
package builders;

public final class ParamsBuilder {
    public Object details;
    public Object offerToken;
}
