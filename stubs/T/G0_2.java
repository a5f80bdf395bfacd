package T;

/** Stand-in (renamed) for a composable's owner whose `a(composer, flags)` redraws it (recorded on the composer). */
public class G0_2 {
    public void a(p0.l composer, int changed) {
        p0.H_2.draw(composer, "G0_2", this, changed);
    }
}
