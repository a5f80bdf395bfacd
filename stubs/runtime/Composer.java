package runtime;

/** Stand-in: another name for Compose's Composer (one concept; p0.H_2 is its implementation). */
public interface Composer extends p0.l {
}
