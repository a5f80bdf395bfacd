package fd;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Stand-in (renamed) for androidx.core's Drawable.toBitmap: `R(drawable, width, height, defaults)`. */
public final class a_2 {
    private a_2() {}

    public static Bitmap R(Drawable drawable, int width, int height, int defaults) {
        int w = (defaults & 1) != 0 ? drawable.getIntrinsicWidth() : width;
        int h = (defaults & 2) != 0 ? drawable.getIntrinsicHeight() : height;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && bitmap.getWidth() == w && bitmap.getHeight() == h) {
                return bitmap;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(w, 1), Math.max(h, 1), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
