package androidx.compose.foundation.lazy.grid;

/** Stand-in for Compose's GridCells, the columns of a three-column LazyVerticalGrid. */
public class GridCells {}
