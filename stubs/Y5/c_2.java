package Y5;

/** Stand-in (renamed) for a library component built from one dependency it keeps. */
public class c_2 {
    public final Object dependency;

    public c_2(Object dependency) {
        this.dependency = dependency;
    }
}
