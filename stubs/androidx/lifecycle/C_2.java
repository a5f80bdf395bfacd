package androidx.lifecycle;

/** Stand-in (renamed) for AndroidX's Observer: `w` receives a new value. */
public interface C_2 {
    void w(Object value);
}
