// Stand-in for the Firebase Realtime Database DatabaseError.
package k8;

public final class DatabaseError {
}
