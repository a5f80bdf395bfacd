package E0;

/**
 * Stand-in (renamed) for Compose's snapshot StateObject: `d()` its first record, `g` prepends a
 * record, `h` merges conflicting records.
 */
public interface F_2 {
    H_2 d();

    void g(H_2 record);

    H_2 h(H_2 previous, H_2 current, H_2 applied);
}
