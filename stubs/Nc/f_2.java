package Nc;

/** Stand-in (renamed) for Kotlin's LazyThreadSafetyMode. */
public enum f_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
