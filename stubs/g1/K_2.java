package g1;

import androidx.compose.ui.unit.IntSize;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in (renamed) for Compose's draggable-anchors builder: the laid-out size, and anchors put at positions. */
public class K_2 {
    public final Map<Object, Float> anchors = new LinkedHashMap<>();
    private final IntSize size;

    public K_2(IntSize size) {
        this.size = size;
    }

    public IntSize b() {
        return size;
    }

    public void c(Object value, float position) {
        anchors.put(value, position);
    }
}
