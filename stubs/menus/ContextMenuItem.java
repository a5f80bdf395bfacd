package menus;

/** Stand-in (readable name) for a text context-menu item: its label. */
public class ContextMenuItem {
    public final String label;

    public ContextMenuItem(String label) {
        this.label = label;
    }
}
