// Stand-in for the Firebase Sessions settings singleton; only its instance is read here.
package app.sessions;

public final class SessionConfig {
    public static final SessionConfig instance = new SessionConfig();
}
