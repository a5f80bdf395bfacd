package T;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (renamed) for a drag handler: `onDrag(offset)` gets a packed Offset; the offsets are kept. */
public class o0_2 {
    public final List<Long> drags = new ArrayList<>();

    public void onDrag(long offset) {
        drags.add(offset);
    }
}
