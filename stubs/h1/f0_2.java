package h1;

/** Stand-in (renamed) for a Compose layout node: counts what is handed to it. */
public class f0_2 {
    public int handled;
}
