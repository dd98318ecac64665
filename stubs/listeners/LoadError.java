// Stand-in for the Firebase Realtime Database DatabaseError under the name handlers.HymnMenuHandler uses.
package listeners;

public final class LoadError {
}
