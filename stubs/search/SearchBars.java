package search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Expo UI's SearchBar composable, recorded on the composer. */
public final class SearchBars {
    private SearchBars() {}

    public static void searchBar(views.ContentScope scope, Object props, kotlin.jvm.functions.Function1 onQueryChange, Composer composer, int changed) {
        ComposerImpl.draw(composer, "SearchBar", scope, props, onQueryChange, changed);
    }
}
