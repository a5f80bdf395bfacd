package B2;

/** Stand-in (renamed) for Kotlin's NoWhenBranchMatchedException. */
public class E_2 extends RuntimeException {
    public E_2(int unused) {
        super();
    }
}
