package nd;

/** Stand-in (renamed) for a lazily filled holder: `s` keeps its value. */
public class d_2 {
    public Object s;
}
