package com.facebook.react.fabric;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for React Native's view-transition snapshot manager: records each snapshot step it is asked for. */
public class ViewTransitionSnapshotManager {
    public final List<String> steps = new ArrayList<>();

    /** Captures the snapshot of a view at a point. */
    public static void captureSnapshot(ViewTransitionSnapshotManager manager, int x, int y) {
        manager.steps.add("capture " + x + "," + y);
    }

    /** Applies the snapshot of a view at a point. */
    public static void applySnapshot(ViewTransitionSnapshotManager manager, int x, int y) {
        manager.steps.add("apply " + x + "," + y);
    }

    /** Clears the pending snapshots. */
    public static void clearPendingSnapshots(ViewTransitionSnapshotManager manager) {
        manager.steps.add("clear");
    }
}
