package B2;

import android.util.Log;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/** Stand-in (renamed) for AndroidX's FragmentManager: the launched-for-result queue and the fragments by `who`. */
public class a0_2 {
    /** Stand-in for the fragment store: fragments by their `who`. */
    public static final class Store {
        public final Map<String, F_2> active = new HashMap<>();

        public F_2 t(String who) {
            return active.get(who);
        }
    }

    public final ArrayDeque<V_2> F = new ArrayDeque<>();
    public final Store c = new Store();

    /** isLoggingEnabled */
    public static boolean L(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
