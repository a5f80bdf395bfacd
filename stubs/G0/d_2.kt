package G0

/** Stand-in (renamed) for Compose's Alignment.Vertical; `i` is its implementation. */
interface d_2
