package com.facebook.react.fabric;

// Runs one of two snapshot manager actions, chosen by caseIndex.
public final class ViewTransitionRunnable implements Runnable {
    public final int caseIndex;
    public final ViewTransitionSnapshotManager manager;
    public final int x;
    public final int y;

    /**
     * The coordinates come first and caseIndex last. Any caseIndex other than 0 selects the second
     * action, applySnapshot.
     */
    public ViewTransitionRunnable(ViewTransitionSnapshotManager manager, int x, int y, int caseIndex) {
        this.caseIndex = caseIndex;
        this.manager = manager;
        this.x = x;
        this.y = y;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ViewTransitionSnapshotManager.captureSnapshot(this.manager, this.x, this.y);
                return;
            default:
                ViewTransitionSnapshotManager.applySnapshot(this.manager, this.x, this.y);
                return;
        }
    }
}
