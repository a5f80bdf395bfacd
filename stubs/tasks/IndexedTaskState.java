package tasks;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in (readable name) for a Compose state that IndexedTask's children work on: keeps the indices that ran. */
public class IndexedTaskState {
    public final List<Integer> runs = new CopyOnWriteArrayList<>();
}
