package androidx.compose.ui.platform;

import android.view.View;

/** Stand-in for Compose's view helpers: `getCompositionContext` is the composition context kept in the view's tag. */
public final class WindowRecomposer_androidKt {
    private WindowRecomposer_androidKt() {}

    public static Object getCompositionContext(View view) {
        return view.getTag(2131361889);
    }
}
