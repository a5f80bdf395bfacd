package Ud;

/** Stand-in (renamed) for a JSON configuration builder: its options, {@code a} among them. */
public final class j_2 {
    public boolean a;
    public boolean b;
}
