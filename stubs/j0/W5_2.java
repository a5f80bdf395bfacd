package j0;

/** Stand-in (renamed) for a Material3 composable's owner whose `a(composer, flags)` redraws it (recorded on the composer). */
public class W5_2 {
    public void a(p0.l composer, int changed) {
        p0.H_2.draw(composer, "W5_2", this, changed);
    }
}
