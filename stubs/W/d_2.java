package W;

/** Stand-in (renamed) for a text context-menu item: its label. */
public class d_2 {
    public final String label;

    public d_2(String label) {
        this.label = label;
    }
}
