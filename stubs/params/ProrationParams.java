// Stand-in for the Play Billing SubscriptionUpdateParams (old purchase token, replacement mode, external id).
package params;

public final class ProrationParams {
    public Object oldToken;
    public int mode;
    public Object externalId;
}
