package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/** Stand-in for Material3's IconButton with an Icon inside, and a field's content; both recorded on the composer. */
public final class IconActionButton {
    private IconActionButton() {}

    public static void render(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription,
            Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        ComposerImpl.draw(composer, "IconButton", onClick, icon, contentDescription, modifier, enabled);
    }

    public static void fieldContent(FieldStyle style, icons.ItemState state, Composer composer, int changed) {
        ComposerImpl.draw(composer, "FieldContent", style, state, changed);
    }
}
