// Stand-in for the Crashlytics settings provider.
package crashsettings;

public interface SettingsSource {
}
