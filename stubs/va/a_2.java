package va;

/** Stand-in (renamed) for the native library loader's load delegate. */
public interface a_2 {
    boolean loadLibrary(String name);
}
