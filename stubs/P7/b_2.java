package P7;

/** Stand-in (renamed) for a library's value consumer. */
public interface b_2 {
    void b(Object value);
}
