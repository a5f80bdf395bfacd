package a6;

import kotlin.jvm.functions.Function0;

/** Stand-in (renamed) for a library lambda picked by kind; it reads no state and gives 0. */
public final class c_2 implements Function0<Object> {
    public c_2(int kind) {}

    @Override
    public Object invoke() {
        return 0.0F;
    }
}
