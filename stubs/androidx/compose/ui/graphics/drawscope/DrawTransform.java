package androidx.compose.ui.graphics.drawscope;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's DrawTransform: keeps the rotations applied, as "degrees@x,y". */
public class DrawTransform {
    public final List<String> rotations = new ArrayList<>();

    public void rotate(long pivot, float degrees) {
        rotations.add(degrees + "@" + Float.intBitsToFloat((int) (pivot >> 32)) + "," + Float.intBitsToFloat((int) pivot));
    }
}
