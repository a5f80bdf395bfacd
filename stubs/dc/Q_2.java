package dc;

import java.util.function.Function;

/** Stand-in (renamed): a provider of a value for a key; `a` is the fallback. */
public class Q_2 {
    public static final Q_2 a = new Q_2(key -> "default:" + key);

    private final Function<Object, Object> provide;

    public Q_2(Function<Object, Object> provide) {
        this.provide = provide;
    }

    public Object a(Object key) {
        return provide.apply(key);
    }
}
