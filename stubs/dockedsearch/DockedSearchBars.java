package dockedsearch;

/** Stand-in for Expo UI's DockedSearchBar composable, recorded on the composer. */
public final class DockedSearchBars {
    private DockedSearchBars() {}

    public static void dockedSearchBar(views.ContentScope scope, Object props, kotlin.jvm.functions.Function1 onQueryChange, p0.l composer, int changed) {
        p0.H_2.draw(composer, "DockedSearchBar", scope, props, onQueryChange, changed);
    }
}
