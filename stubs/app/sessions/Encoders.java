// Stand-in for the Firebase Sessions event encoder holder.
package app.sessions;

import app.encoding.Encoding;

public final class Encoders {
    public static final Encoding encoder = new Encoding();
}
