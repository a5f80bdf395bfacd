package h1;

/** Stand-in (renamed) for Compose's ViewConfiguration. */
public class R0_2 {
}
