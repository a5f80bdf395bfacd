package k;

/** Stand-in (renamed) for an activity's fully-drawn reporter. */
public class h_2 {
    public boolean reportedFullyDrawn;

    public void reportFullyDrawn() {
        reportedFullyDrawn = true;
    }
}
