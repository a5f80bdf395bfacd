package J;

/** Stand-in (renamed) for Compose's ColumnScope. */
public interface A_2 {
}
