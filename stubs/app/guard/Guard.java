// Stand-in for the Crashlytics transform singleton whose instance the report transform reads.
package app.guard;

public final class Guard {
    public static final Guard instance = new Guard();
}
