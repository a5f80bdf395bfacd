package u1;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Stand-in (renamed) for Compose's TypefaceSpan: draws and measures the text with its typeface {@code b}. */
public final class b_2 extends MetricAffectingSpan {
    public final Typeface b;

    public b_2(int a, Typeface b) {
        this.b = b;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(b);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(b);
    }
}
