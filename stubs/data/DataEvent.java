// Stand-in for the Firebase Realtime Database DataSnapshot as the code reads it here (implemented by n4.DataSnapshot).
package data;

public interface DataEvent {
    Object getValue(Class type);
}
