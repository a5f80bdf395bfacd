package z9;

/** Stand-in (renamed) for Guava's Function. */
public interface j_2 {
    Object apply(Object input);
}
