package h1;

/** Stand-in (renamed) for Compose's AccessibilityManager. */
public interface f_2 {
}
