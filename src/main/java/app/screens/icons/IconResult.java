package app.screens.icons;

/**
 * The outcome of loading a toolbar icon.
 */
public interface IconResult {
}
