package androidx.compose.runtime;

import p0.Z_2;

/** Stand-in for Compose's mutable state: a value, read and written. */
public class SnapshotMutableStateImpl implements Z_2, androidx.compose.runtime.MutableState<Object> {
    private Object value;

    public SnapshotMutableStateImpl(Object value, Object policy) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        for (Runnable listener : writeListeners) {
            listener.run();
        }
    }

    /** Told of every write (snapshotFlow's observers). */
    public static final java.util.List<Runnable> writeListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** setValue of a flag, callable from Kotlin (where the Object one is the value property's setter). */
    public void setValue(boolean value) {
        setValue((Object) value);
    }
}
