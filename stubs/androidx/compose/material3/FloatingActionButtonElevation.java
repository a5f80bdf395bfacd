/*
 * Keeps the four elevations as public plain floats, whereas Material3 keeps them as private Dp
 * values.
 */
package androidx.compose.material3;

/** Stand-in for Material3's FloatingActionButtonElevation: default, pressed, focused and hovered elevations. */
public class FloatingActionButtonElevation {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;

    public FloatingActionButtonElevation(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
    }
}
