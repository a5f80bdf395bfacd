package j0;

import kotlin.jvm.functions.Function0;

/** Stand-in (renamed) for a Material3 sheet state: `a.d()` gives its expansion fraction. */
public class S5_2 {
    /** Reads the fraction. */
    public static final class Fraction {
        private final Function0<Float> read;

        /** The fraction as a state. */
        public final p0.M0_2 e;

        public Fraction(Function0<Float> read) {
            this.read = read;
            this.e = read::invoke;
        }

        public Object d() {
            return read.invoke();
        }
    }

    public final Fraction a;

    public S5_2(Function0<Float> fraction) {
        this.a = new Fraction(fraction);
    }
}
