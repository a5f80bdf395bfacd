package v1;

/** Stand-in (renamed) for Compose's FontFamily.Resolver: {@code b} resolves a typeface as a state. */
public interface f_2 {
    p0.M0_2 b(Object family, l weight, int style, int synthesis);
}
