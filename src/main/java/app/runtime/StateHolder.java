package app.runtime;

import androidx.compose.runtime.State;

/**
 * A state whose value is read.
 */
public interface StateHolder extends State<Object> {
}
