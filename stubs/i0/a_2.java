package i0;

import androidx.compose.ui.Modifier;

/** Stand-in (renamed) for a Compose node that is redrawn; `G` is the interaction source it shows. */
public class a_2 extends Modifier.Node {
    public androidx.compose.foundation.interaction.InteractionSource G;
}
