package app.screens.nav;

/**
 * A navigation state by name (such as "opened" or "closed").
 */
public final class NavState {
    public final String name;

    public NavState(String name) {
        this.name = name;
    }
}
