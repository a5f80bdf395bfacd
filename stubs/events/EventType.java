package events;

/** Stand-in (renamed) for React Native's event type: its registration name and its event name. */
public interface EventType {
    String getEventRegistrationName();

    String getEventName();
}
