package events;

/** Stand-in (readable name) for React Native's event type: its registration name and its event name. */
public interface EventType {
    String getEventRegistrationName();

    String getEventName();
}
