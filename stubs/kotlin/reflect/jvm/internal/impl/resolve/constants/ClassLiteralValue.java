package kotlin.reflect.jvm.internal.impl.resolve.constants;

/** Stand-in for kotlin-reflect's ClassLiteralValue. */
public class ClassLiteralValue {}
