package pager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in for a pager page's content, recorded on the composer. */
public class PageState {
    public void render(Object page, Composer composer, int changed) {
        ComposerImpl.draw(composer, "Page", this, page, changed);
    }
}
