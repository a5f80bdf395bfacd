package M7;

/** Stand-in (renamed) for a React Native view that a focusable view's click is reported for. */
public class f_2 {
    public int clicks;
}
