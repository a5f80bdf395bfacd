package F;

/** Stand-in (renamed) for Compose's ScrollScope that a fling animation scrolls through. */
public interface V0_2 {}
