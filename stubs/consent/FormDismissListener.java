// Stand-in for the UMP consent SDK OnConsentFormDismissedListener.
package consent;

public interface FormDismissListener {
    void onDismissed();
}
