package selection;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in (readable name) for a Compose text-selection target of SelectionTask's children: keeps the kinds that ran on it. */
public class SelectionTarget {
    public final List<Integer> runs = new CopyOnWriteArrayList<>();
}
