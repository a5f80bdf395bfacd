package callbacks;

import kotlin.jvm.functions.Function0;

/** Stand-in (readable name): a callback holder that runs its callback when invoked. */
public class CallbackHolder implements Function0<Object> {
    private final Function0<?> callback;

    public CallbackHolder(Function0<?> callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
