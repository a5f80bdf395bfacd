package views;

/** Stand-in (readable name) for a holder of an Android view. */
public class ViewProvider {
    private final android.view.View view;

    public ViewProvider(android.view.View view) {
        this.view = view;
    }

    public android.view.View view() {
        return view;
    }
}
