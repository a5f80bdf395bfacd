package e0;

/** Stand-in (renamed) for Compose's magnifier source. */
public enum j_2 {
    None,
    Touch
}
