package app.sessions;

// Stand-in for the Firebase Sessions settings singleton; only its instance is read here.
public final class SessionConfig {
    public static final SessionConfig instance = new SessionConfig();
}
