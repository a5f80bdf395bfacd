package j0;

/** Stand-in (renamed) for Material3's SheetValue. */
public enum E6_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
