package j0;

/** Stand-in (renamed) for a Material3 anchored sheet: its current value {@code s} and its anchored-draggable state {@code t}. */
public class m2_2 {
    public int s;
    public Object t;

    public m2_2(int value, Object anchorState) {
        this.s = value;
        this.t = anchorState;
    }
}
