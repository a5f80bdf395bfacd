package consumers;

/** Stand-in (readable name) for a library's value consumer. */
public interface ValueConsumer {
    void accept(Object value);
}
