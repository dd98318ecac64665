// Stand-in for the UMP consent SDK OnConsentInfoUpdateSuccessListener.
package consent;

public interface InfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
