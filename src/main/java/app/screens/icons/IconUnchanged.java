package app.screens.icons;

/**
 * The icon is the one already loaded for this id.
 */
public final class IconUnchanged implements IconResult {
    public static final IconUnchanged INSTANCE = new IconUnchanged();

    private IconUnchanged() {
    }
}
