package anchors;

import androidx.compose.ui.unit.IntSize;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in (readable name) for Compose's draggable-anchors builder: the laid-out size, and anchors put at positions. */
public class AnchorsScope {
    public final Map<Object, Float> anchors = new LinkedHashMap<>();
    private final IntSize size;

    public AnchorsScope(IntSize size) {
        this.size = size;
    }

    public IntSize getSize() {
        return size;
    }

    public void at(Object value, float position) {
        anchors.put(value, position);
    }
}
