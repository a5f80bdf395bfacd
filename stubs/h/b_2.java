package h;

/** Stand-in (renamed) for AndroidX's ActivityResultCallback. */
public interface b_2 {
    void b(Object result);
}
