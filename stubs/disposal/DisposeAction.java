package disposal;

/**
 * Stand-in (readable name) for Compose's DisposableEffect result, picked by kind: 13 and 14 dismiss
 * their dialog, 15 dismisses its popup controller.
 */
public final class DisposeAction {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        if (kind == 15) {
            ((components.BusyController) target).dismiss();
        } else {
            ((android.app.Dialog) target).dismiss();
        }
    }
}
