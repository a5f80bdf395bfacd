package reflection;

import kotlin.reflect.KVariance;

/** Stand-in (readable name) for Kotlin's KTypeProjection: a variance and a type; no variance is the star. */
public final class TypeProjection {
    public final KVariance variance;
    public final ReflectType type;

    public TypeProjection(KVariance variance, ReflectType type) {
        this.variance = variance;
        this.type = type;
    }
}
