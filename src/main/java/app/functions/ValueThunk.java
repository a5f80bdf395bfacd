package app.functions;

import kotlin.jvm.functions.Function0;

/**
 * A value computed when asked for (a Function0).
 */
public interface ValueThunk extends Function0<Object> {
}
