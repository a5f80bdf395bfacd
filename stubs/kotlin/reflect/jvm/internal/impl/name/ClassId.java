package kotlin.reflect.jvm.internal.impl.name;

/** Stand-in for kotlin-reflect's ClassId. */
public class ClassId {}
