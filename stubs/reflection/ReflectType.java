package reflection;

/** Stand-in (readable name) for Kotlin's KType. */
public interface ReflectType {}
