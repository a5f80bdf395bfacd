package j0;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in (renamed) for a Compose modifier node with a coroutine scope `U0()`; `offsets` keeps what its coroutines hand it. */
public class w0_2 {
    private final CoroutineScope scope;
    public final java.util.List<Object> offsets = new java.util.ArrayList<>();

    public w0_2(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope U0() {
        return scope;
    }
}
