package reflection;

/** Stand-in (readable name) for Kotlin's KTypeProjection: a variance and a type; no variance is the star. */
public final class TypeProjection {
    public final Variance variance;
    public final ReflectType type;

    public TypeProjection(Variance variance, ReflectType type) {
        this.variance = variance;
        this.type = type;
    }
}
