package j0;

/** Stand-in (renamed) for Material3's SheetState: `a` skipPartiallyExpanded, `d` the current value's state. */
public class D6_2 {
    public final boolean a;
    public final p0.i0_2 d;

    public D6_2(boolean a, E6_2 initial) {
        this.a = a;
        this.d = new p0.i0_2(initial, null);
    }
}
