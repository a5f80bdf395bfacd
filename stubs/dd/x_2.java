package dd;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/** Stand-in: Kotlin's type-of helpers under a renamed name, handing on to kotlin.jvm.internal.Reflection. */
public final class x_2 {
    private x_2() {}

    /** nullableTypeOf */
    public static KType b(Class<?> type) {
        return Reflection.nullableTypeOf(type);
    }

    /** typeOf */
    public static KType d(Class<?> type) {
        return Reflection.typeOf(type);
    }
}
