/*
 * Defers one of two static calls until run(). Index 0 casts arg to a MountItemDispatchListener and
 * dispatches its mount items, and every other index casts arg to a ViewTransitionSnapshotManager
 * and clears its pending snapshots.
 */
package com.facebook.react.fabric;

// Runs one of two actions on arg, chosen by caseIndex.
public final class FabricDispatchRunnable implements Runnable {
    public final int caseIndex;
    public final Object arg;

    public FabricDispatchRunnable(int caseIndex, Object arg) {
        this.caseIndex = caseIndex;
        this.arg = arg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                FabricUIManager.MountItemDispatchListener.dispatchMountItems((FabricUIManager.MountItemDispatchListener) this.arg);
                return;
            default:
                ViewTransitionSnapshotManager.clearPendingSnapshots((ViewTransitionSnapshotManager) this.arg);
                return;
        }
    }
}
