package w1;

/** Stand-in (renamed) for Compose's text-field value: text, packed selection and composition, with a defaults mask. */
public class x_2 {
    public final String text;
    public final long selection;
    public final Object composition;

    public x_2(int defaults, long selection, Object composition) {
        this.text = "";
        this.selection = selection;
        this.composition = composition;
    }
}
