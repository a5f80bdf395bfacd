package P2;

/** Stand-in (renamed) for Media3's DataSource.Factory: `t()` makes a source. */
public interface h_2 {
    i t();
}
