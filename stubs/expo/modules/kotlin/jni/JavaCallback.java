package expo.modules.kotlin.jni;

import kotlin.jvm.functions.Function1;

/** Stand-in for Expo's JS callback: `invoke` hands a value to the JS function (here, the function given). */
public class JavaCallback {
    private final Function1<Object, ?> target;

    public JavaCallback(Function1<Object, ?> target) {
        this.target = target;
    }

    public void invoke(Object value) {
        target.invoke(value);
    }
}
