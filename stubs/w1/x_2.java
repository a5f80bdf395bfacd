package w1;

/** Stand-in (renamed) for Compose's text-field value: its packed selection (made with a defaults mask). */
public class x_2 {
    public final long selection;

    public x_2(int defaults, long selection, Object composition) {
        this.selection = selection;
    }
}
