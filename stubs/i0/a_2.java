package i0;

/** Stand-in (renamed) for a Compose node that is redrawn; `G` is the interaction source it shows. */
public class a_2 extends G0.r_2 {
    public androidx.compose.foundation.interaction.InteractionSource G;
}
