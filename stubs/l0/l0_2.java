package l0;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in (renamed) for a Compose state that l0.k0_2's children work on: keeps the indices that ran. */
public class l0_2 {
    public final List<Integer> runs = new CopyOnWriteArrayList<>();
}
