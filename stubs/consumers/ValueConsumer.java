package consumers;

/** Stand-in (renamed) for a library's value consumer. */
public interface ValueConsumer {
    void accept(Object value);
}
