package j0;

import kotlin.jvm.functions.Function0;

/** Stand-in (renamed): a callback holder that runs its callback when invoked. */
public class t2_2 implements Function0<Object> {
    private final Function0<?> callback;

    public t2_2(Function0<?> callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
