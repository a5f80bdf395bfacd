package D1;

/** Stand-in (renamed) for Compose's LayoutDirection. */
public enum m {
    Ltr,
    Rtl
}
