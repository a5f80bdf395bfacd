package app.runtime;

/**
 * The scope a disposable effect runs in: the effect returns the action that undoes it.
 */
public final class DisposableScope {
}
