/*
 * Wraps the drawable that a toolbar icon load produced, as one IconResult case.
 */
package app.screens.icons;

import android.graphics.drawable.Drawable;

/**
 * A newly loaded icon.
 */
public final class IconLoaded implements IconResult {
    public final Drawable drawable;

    public IconLoaded(Drawable drawable) {
        this.drawable = drawable;
    }
}
