package G0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (renamed) for Compose's Modifier.Node: records the invalidations asked of it. */
public class r_2 {
    public final List<String> invalidations = new ArrayList<>();
}
