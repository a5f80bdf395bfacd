package e0;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in (renamed) for a Compose text-selection target of T.D_2's children: keeps the kinds that ran on it. */
public class v_2 {
    public final List<Integer> runs = new CopyOnWriteArrayList<>();
}
