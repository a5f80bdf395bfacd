package D1;

/** Stand-in (renamed) for Compose's Density: `a()` the density, `h0()` the font scale. */
public interface c_2 {
    float a();

    float h0();
}
