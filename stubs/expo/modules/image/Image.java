package expo.modules.image;

import android.graphics.drawable.Drawable;

/** Stand-in for expo-image's Image: `u` is its drawable. */
public class Image {
    public final Drawable u;

    public Image(Drawable drawable) {
        this.u = drawable;
    }
}
