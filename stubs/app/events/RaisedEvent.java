// Stand-in for a Firebase Database event to be raised.
package app.events;

public interface RaisedEvent {
    void fire();
}
