// Stand-in for the UMP consent SDK OnConsentFormLoadSuccessListener.
package consent;

public interface FormLoadSuccessListener {
    void onConsentFormLoadSuccess(ConsentForm form);
}
