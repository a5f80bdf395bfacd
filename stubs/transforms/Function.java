package transforms;

/** Stand-in (readable name) for Guava's Function. */
public interface Function {
    Object apply(Object input);
}
