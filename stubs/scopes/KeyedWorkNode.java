package scopes;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a node whose work runs per key in a coroutine scope: `handled` lists the keys handled. */
public class KeyedWorkNode {
    public final List<Object> handled = new ArrayList<>();
}
