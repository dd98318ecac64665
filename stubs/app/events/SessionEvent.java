package app.events;

// Stand-in for the Firebase Sessions event model handed to the event transform.
public class SessionEvent {
}
