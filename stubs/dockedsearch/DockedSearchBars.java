package dockedsearch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Expo UI's DockedSearchBar composable, recorded on the composer. */
public final class DockedSearchBars {
    private DockedSearchBars() {}

    public static void dockedSearchBar(views.ContentScope scope, Object props, kotlin.jvm.functions.Function1 onQueryChange, Composer composer, int changed) {
        ComposerImpl.draw(composer, "DockedSearchBar", scope, props, onQueryChange, changed);
    }
}
