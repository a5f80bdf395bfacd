package J;

/** Stand-in (renamed) for Compose's BoxScope. */
public interface U_2 {
}
