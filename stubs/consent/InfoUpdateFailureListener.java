// Stand-in for the UMP consent SDK OnConsentInfoUpdateFailureListener.
package consent;

public interface InfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError error);
}
