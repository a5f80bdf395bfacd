package B2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (renamed) for AndroidX's BackStackRecord: `h` adds a fragment under a tag, `e` commits to the manager. */
public class a_2 {
    private final a0_2 manager;
    private final List<Object[]> adds = new ArrayList<>();

    public a_2(a0_2 manager) {
        this.manager = manager;
    }

    public void h(int containerId, F_2 fragment, String tag, int command) {
        adds.add(new Object[] {fragment, tag});
    }

    public void e(boolean allowStateLoss, boolean now) {
        manager.pending.addAll(adds);
    }
}
