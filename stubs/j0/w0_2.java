package j0;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in (renamed) for a Compose modifier node with a coroutine scope `U0()`. */
public class w0_2 {
    private final CoroutineScope scope;

    public w0_2(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope U0() {
        return scope;
    }
}
