/*
 * Keeps only the colour and motion schemes; typography and shapes are dropped.
 */
package j0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Typography;

/** Stand-in (renamed) for Material3's theme defaults: colors and motion. */
public class Z3_2 {
    public final ColorScheme colorScheme;
    public final MotionScheme motionScheme;

    public Z3_2(ColorScheme colorScheme, Typography typography, i6_2 shapes, MotionScheme motionScheme) {
        this.colorScheme = colorScheme;
        this.motionScheme = motionScheme;
    }
}
