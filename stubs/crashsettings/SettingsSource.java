package crashsettings;

// Stand-in for the Crashlytics settings provider.
public interface SettingsSource {
}
