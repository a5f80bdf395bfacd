package h1;

import android.view.View;

/** Stand-in (renamed) for Compose's view helpers: `a` is the composition context kept in the view's tag. */
public final class b1_2 {
    private b1_2() {}

    public static Object a(View view) {
        return view.getTag(2131361889);
    }
}
