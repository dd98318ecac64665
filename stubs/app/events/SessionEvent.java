// Stand-in for the Firebase Sessions event model handed to the event transform.
package app.events;

public class SessionEvent {
}
