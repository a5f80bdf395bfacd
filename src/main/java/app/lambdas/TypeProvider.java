package app.lambdas;

import dd.x_2;

import java.net.URI;

public final class TypeProvider implements cd.a_2 {
    public static final TypeProvider URI_TYPE = new TypeProvider(0);
    public static final TypeProvider STRING_TYPE = new TypeProvider(1);
    public static final TypeProvider STRING_TYPE_DEFAULT = new TypeProvider(2);
    public final int kind;

    public TypeProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 are the shared constants; 2 and any other value fall through to default.
        switch (kind) {
            case 0:
                return x_2.d(URI.class);
            case 1:
                return x_2.b(String.class);
            default:
                return x_2.d(String.class);
        }
    }
}
