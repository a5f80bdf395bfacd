package androidx.lifecycle;

/** Stand-in for AndroidX's Observer: `onChanged` receives a new value. */
public interface Observer {
    void onChanged(Object value);
}
