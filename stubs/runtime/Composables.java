package runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime's top-level functions under a readable name: updateChangedFlags and CompositionLocalProvider. */
public final class Composables {
    private Composables() {}

    public static int updateChangedFlags(int flags) {
        return p0.f_2.D(flags);
    }

    /** CompositionLocalProvider(value, content). */
    public static void themed(theme.ThemeSpec value, Function2 content, p0.l composer, int changed) {
        p0.f_2.a(value, content, composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void themedAll(theme.ThemeSpec[] values, Function2 content, p0.l composer, int changed) {
        ((p0.H_2) composer).provide(values, content, (changed >> 3) & 0xe);
    }
}
