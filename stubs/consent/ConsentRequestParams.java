// Stand-in for the UMP consent SDK ConsentRequestParams.
package consent;

/**
 * Keeps only the under-age flag, unlike UMP.
 */
public class ConsentRequestParams {
    public final boolean tagForUnderAgeOfConsent;

    public ConsentRequestParams(boolean tagForUnderAgeOfConsent) {
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }

    public ConsentRequestParams(ConsentRequestParamsBuilder builder) {
        this(builder.tagForUnderAgeOfConsent);
    }
}
