package search;

/** Stand-in for Expo UI's SearchBar composable, recorded on the composer. */
public final class SearchBars {
    private SearchBars() {}

    public static void searchBar(views.ContentScope scope, Object props, kotlin.jvm.functions.Function1 onQueryChange, p0.l composer, int changed) {
        p0.H_2.draw(composer, "SearchBar", scope, props, onQueryChange, changed);
    }
}
