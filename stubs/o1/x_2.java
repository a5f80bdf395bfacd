package o1;

/** Stand-in (renamed) for Compose's semantics property keys. */
public final class x_2 {
    private x_2() {}

    public static final B_2 role = new B_2("Role");
    public static final B_2 heading = new B_2("Heading");
    public static final B_2 horizontalScrollAxisRange = new B_2("HorizontalScrollAxisRange");
    public static final B_2 verticalScrollAxisRange = new B_2("VerticalScrollAxisRange");
}
