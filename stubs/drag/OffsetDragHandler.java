package drag;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (readable name) for a drag handler: `onDrag(offset)` gets a packed Offset; the offsets are kept. */
public class OffsetDragHandler {
    public final List<Long> drags = new ArrayList<>();

    public void onDrag(long offset) {
        drags.add(offset);
    }
}
