package B2;

import android.util.Log;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in (renamed) for AndroidX's FragmentManager: the launched-for-result queue and the fragments by `who`; its
 * host activity, the committed adds `pending` until `z` runs them, the fragments by tag (`D`), `Q()` state saved.
 */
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
    public k.h_2 host;
    public boolean stateSaved;
    public final List<Object[]> pending = new ArrayList<>();
    public final Map<String, F_2> byTag = new HashMap<>();

    /** isStateSaved */
    public boolean Q() {
        return stateSaved;
    }

    /** findFragmentByTag */
    public F_2 D(String tag) {
        return byTag.get(tag);
    }

    /** execPendingActions: adds the committed fragments and attaches them to the host. */
    public boolean z(boolean allowStateLoss) {
        boolean ran = !pending.isEmpty();
        for (Object[] add : pending) {
            F_2 fragment = (F_2) add[0];
            byTag.put((String) add[1], fragment);
            if (fragment instanceof t.m) {
                ((t.m) fragment).attach(host);
            }
        }
        pending.clear();
        return ran;
    }

    /** executePendingTransactions */
    public boolean F() {
        return z(true);
    }

    /** isLoggingEnabled */
    public static boolean L(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
