package X4;

/** Stand-in (renamed) for React Native's event type: its registration name and its event name. */
public interface c_2 {
    String getEventRegistrationName();

    String getEventName();
}
