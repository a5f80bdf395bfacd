package h1;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in (renamed) for Compose ui's composition locals: {@code n} LocalLayoutDirection, {@code r} the focus/keyboard local the search bar reads, {@code u} LocalViewConfiguration. */
public final class j0_2 {
    public static final runtime.CompositionLocal n = new runtime.CompositionLocal(() -> LayoutDirection.Ltr);
    public static final runtime.CompositionLocal r = new runtime.CompositionLocal(() -> null);
    /** LocalViewConfiguration */
    public static final runtime.CompositionLocal u = new runtime.CompositionLocal(ViewConfiguration::new);

    private j0_2() {}
}
