package androidx.fragment.app;

import B2.V_2;
import android.util.Log;
import androidx.biometric.BiometricFragment;
import androidx.fragment.app.Fragment;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for AndroidX's FragmentManager: the launched-for-result queue `launchedFragments` and the fragments by
 * `who` (`fragmentStore`); its host activity, the committed adds `pending` until `execPendingActions` runs them, the
 * fragments by tag (`findFragmentByTag`), `isStateSaved()`.
 */
public class FragmentManager {
    /** Stand-in for the fragment store: fragments by their `who`. */
    public static final class Store {
        public final Map<String, Fragment> active = new HashMap<>();

        public Fragment findActiveFragment(String who) {
            return active.get(who);
        }
    }

    public final ArrayDeque<V_2> launchedFragments = new ArrayDeque<>();
    public final Store fragmentStore = new Store();
    public FragmentActivity host;
    public boolean stateSaved;
    public final List<Object[]> pending = new ArrayList<>();
    public final Map<String, Fragment> byTag = new HashMap<>();

    public boolean isStateSaved() {
        return stateSaved;
    }

    public Fragment findFragmentByTag(String tag) {
        return byTag.get(tag);
    }

    /** execPendingActions: adds the committed fragments and attaches them to the host. */
    public boolean execPendingActions(boolean allowStateLoss) {
        boolean ran = !pending.isEmpty();
        for (Object[] add : pending) {
            Fragment fragment = (Fragment) add[0];
            byTag.put((String) add[1], fragment);
            if (fragment instanceof BiometricFragment) {
                ((BiometricFragment) fragment).attach(host);
            }
        }
        pending.clear();
        return ran;
    }

    public boolean executePendingTransactions() {
        return execPendingActions(true);
    }

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
