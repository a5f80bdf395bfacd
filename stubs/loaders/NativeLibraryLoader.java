package loaders;

/** Stand-in (readable name) for the native library loader's load delegate. */
public interface NativeLibraryLoader {
    boolean loadLibrary(String name);
}
