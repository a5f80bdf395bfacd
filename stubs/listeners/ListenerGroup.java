package listeners;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (readable name) for a group of React instance event listeners. */
public class ListenerGroup {
    public final List<Object> entries = new ArrayList<>();
}
