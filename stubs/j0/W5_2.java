package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in (renamed) for a Material3 composable's owner whose `a(composer, flags)` redraws it (recorded on the composer). */
public class W5_2 {
    public void a(Composer composer, int changed) {
        ComposerImpl.draw(composer, "W5_2", this, changed);
    }
}
