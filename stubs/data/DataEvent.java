// Stand-in for the Firebase Realtime Database DataSnapshot as the code reads it here (implemented by n4.a_2).
package data;

public interface DataEvent {
    Object getValue(Class type);
}
