package W;

/** Stand-in (renamed) for a text context-menu item: its label `b`. */
public class d_2 {
    public final String b;

    public d_2(String b) {
        this.b = b;
    }
}
