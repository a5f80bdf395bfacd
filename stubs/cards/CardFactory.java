package cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Expo UI's card composables (filled, outlined, elevated), recorded on the composer. */
public final class CardFactory {
    private CardFactory() {}

    public static void filledCard(views.ContentScope scope, Object props, Composer composer, int changed) {
        ComposerImpl.draw(composer, "Card", scope, props, changed);
    }

    public static void outlinedCard(views.ContentScope scope, Object props, Composer composer, int changed) {
        ComposerImpl.draw(composer, "OutlinedCard", scope, props, changed);
    }

    public static void elevatedCard(views.ContentScope scope, Object props, Composer composer, int changed) {
        ComposerImpl.draw(composer, "ElevatedCard", scope, props, changed);
    }
}
