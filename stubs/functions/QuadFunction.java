package functions;

/** Stand-in: Kotlin's Function4 under a readable name. */
public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
