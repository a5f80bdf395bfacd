package content;

/** Stand-in for Expo UI's no-argument component callback (a {@code () -> Unit}). */
public interface ComponentContent extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
