/*
 * Function objects that each return a Kotlin type through Reflection, chosen by kind: 0 gives a
 * non-null URI type, 1 a nullable String type, and any other kind a non-null String type.
 */
package app.lambdas;


import java.net.URI;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class TypeProvider implements Function0<Object> {
    /**
     * The three shared instances cover kinds 0, 1 and 2, so callers need not build new ones.
     */
    public static final TypeProvider URI_TYPE = new TypeProvider(0);
    public static final TypeProvider STRING_TYPE = new TypeProvider(1);
    public static final TypeProvider STRING_TYPE_DEFAULT = new TypeProvider(2);
    public final int kind;

    public TypeProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Reflection.typeOf(URI.class);
            case 1:
                return Reflection.nullableTypeOf(String.class);
            default:
                return Reflection.typeOf(String.class);
        }
    }
}
