package bridge;

/** Stand-in (readable name) for an event sent to JavaScript. */
public class BridgeEvent {}
