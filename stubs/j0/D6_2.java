package j0;

/** Stand-in (renamed) for Material3's SheetState: `a` skips the partial state, `d` the current value; `c` expands (at once, no clock here). */
public class D6_2 {
    public boolean a;
    public final p0.i0_2 d = new p0.i0_2(E6_2.Hidden, null);

    public Object c(kotlin.coroutines.Continuation<?> continuation) {
        d.setValue(E6_2.Expanded);
        return kotlin.Unit.INSTANCE;
    }
}
