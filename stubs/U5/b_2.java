package U5;

import android.graphics.Rect;

/** Stand-in (renamed) for Fresco's AnimatedDrawableBackendProvider. */
public interface b_2 {
    a_2 e(S5.a_2 animatedImage, Rect rect);
}
