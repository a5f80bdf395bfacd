package semantics;

import kotlin.jvm.functions.Function0;

/** Stand-in (readable name) for a library lambda picked by kind; it reads no state and gives 0. */
public final class ScrollValue implements Function0<Object> {
    public ScrollValue(int kind) {}

    @Override
    public Object invoke() {
        return 0.0F;
    }
}
