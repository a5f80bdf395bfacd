package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in (renamed grab-bag under a library name) for Expo UI composables: {@code c} AnimatedVisibility,
 * {@code o} the single-choice and {@code l} the multi-choice segmented button rows; recorded on the composer; and
 * {@code W} the type reference of a reflected type.
 */
public final class b_2 {
    private b_2() {}

    public static void c(views.ContentScope scope, Object props, Composer composer, int changed) {
        ComposerImpl.draw(composer, "AnimatedVisibility", scope, props, changed);
    }

    public static void o(views.ContentScope scope, Object props, Composer composer, int changed) {
        ComposerImpl.draw(composer, "SingleChoiceSegmentedButtonRow", scope, props, changed);
    }

    public static void l(views.ContentScope scope, Object props, Composer composer, int changed) {
        ComposerImpl.draw(composer, "MultiChoiceSegmentedButtonRow", scope, props, changed);
    }

    public static typeinfo.TypeRef W(java.lang.reflect.Type type) {
        Class<?> raw = type instanceof java.lang.reflect.ParameterizedType
                ? (Class<?>) ((java.lang.reflect.ParameterizedType) type).getRawType() : (Class<?>) type;
        return new typeinfo.TypeRef(new typeinfo.TypeDescriptor(
                new app.text.TypeArgument(raw, false, java.util.Collections.emptyList(), null)), null);
    }
}
