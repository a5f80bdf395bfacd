package androidx.core.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Stand-in for androidx.core's Drawable.toBitmap: a bitmap of the given size and config (ARGB_8888 when null). */
public final class DrawableKt {
    private DrawableKt() {}

    public static Bitmap toBitmap(Drawable drawable, int width, int height, Bitmap.Config config) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && bitmap.getWidth() == width && bitmap.getHeight() == height
                    && (config == null || bitmap.getConfig() == config)) {
                return bitmap;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), config != null ? config : Bitmap.Config.ARGB_8888);
        // Leaves the drawable at these bounds, whereas androidx.core restores the earlier bounds
        // afterwards.
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
