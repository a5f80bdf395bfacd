package pager;

/** Stand-in for a pager page's content, recorded on the composer. */
public class PageState {
    public void render(Object page, p0.l composer, int changed) {
        p0.H_2.draw(composer, "Page", this, page, changed);
    }
}
