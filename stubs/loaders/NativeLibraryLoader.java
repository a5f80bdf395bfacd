package loaders;

/** Stand-in (renamed) for the native library loader's load delegate. */
public interface NativeLibraryLoader {
    boolean loadLibrary(String name);
}
