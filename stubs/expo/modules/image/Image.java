package expo.modules.image;

import android.graphics.drawable.Drawable;

/** Stand-in for expo-image's Image: `drawable` is its drawable. */
public class Image {
    public final Drawable drawable;

    public Image(Drawable drawable) {
        this.drawable = drawable;
    }
}
