// Stand-in for the UMP consent SDK ConsentRequestParams.Builder.
package consent;

public class ConsentRequestParamsBuilder {
    public final int kind;
    public boolean tagForUnderAgeOfConsent;

    public ConsentRequestParamsBuilder(int kind) {
        this.kind = kind;
    }
}
