package lambdas;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's rememberComposableLambda: the lambda kept under its key, updated to the latest one. */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static Function2 remember(int key, Function2 lambda, runtime.ComposerHandle composer) {
        p0.H_2 impl = (p0.H_2) composer;
        impl.X(key);
        Object remembered = impl.L();
        if (remembered == p0.k_2.a) {
            remembered = new A0.j_2(lambda);
            impl.i0(remembered);
        }
        ((A0.j_2) remembered).update(lambda);
        impl.p(false);
        return (Function2) remembered;
    }
}
