package L0;

/** Stand-in (renamed) for Compose's focus properties: whether the element can take focus. */
public class r_2 {
    public boolean canFocus = true;

    public void d(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
