package g1;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in (renamed) for Compose's draggable-anchors builder: the laid-out size, and anchors put at positions. */
public class K_2 {
    public final Map<Object, Float> anchors = new LinkedHashMap<>();
    private final D1.l size;

    public K_2(D1.l size) {
        this.size = size;
    }

    public D1.l b() {
        return size;
    }

    public void c(Object value, float position) {
        anchors.put(value, position);
    }
}
