package actions;

/** Stand-in for a no-argument click action (a Function0 returning Unit). */
public interface VoidAction extends kotlin.jvm.functions.Function0<Object> {
}
