package j0;

/** Stand-in (renamed) for a Material3 composable's owner whose `a(composer, flags)` redraws it (recorded on the composer). */
public class j4_2 {
    public void a(p0.l composer, int changed) {
        p0.H_2.draw(composer, "j4_2", this, changed);
    }
}
