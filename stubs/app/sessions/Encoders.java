package app.sessions;

import app.encoding.Encoding;

// Stand-in for the Firebase Sessions event encoder holder.
public final class Encoders {
    public static final Encoding encoder = new Encoding();
}
