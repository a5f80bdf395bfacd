package app.filewalk;

import kotlin.jvm.functions.Function2;

/**
 * This function is executed on each directory which can not be read
 */
public abstract class WalkAction implements Function2 {
}
