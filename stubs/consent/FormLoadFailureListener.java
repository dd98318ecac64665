// Stand-in for the UMP consent SDK OnConsentFormLoadFailureListener.
package consent;

public interface FormLoadFailureListener {
    void onConsentFormLoadFailure(FormError error);
}
