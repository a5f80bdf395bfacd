package androidx.compose.ui.unit;

/** Stand-in (renamed) for Compose's LayoutDirection. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
