package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX's BackStackRecord: `doAddOp` adds a fragment under a tag, `commitInternal` commits to the manager. */
public class BackStackRecord {
    private final FragmentManager manager;
    private final List<Object[]> adds = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void doAddOp(int containerId, Fragment fragment, String tag, int command) {
        adds.add(new Object[] {fragment, tag});
    }

    public void commitInternal(boolean allowStateLoss, boolean now) {
        manager.pending.addAll(adds);
    }
}
