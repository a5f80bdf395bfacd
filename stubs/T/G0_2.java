package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in (renamed) for a composable's owner whose `a(composer, flags)` redraws it (recorded on the composer). */
public class G0_2 {
    public void a(Composer composer, int changed) {
        ComposerImpl.draw(composer, "G0_2", this, changed);
    }
}
