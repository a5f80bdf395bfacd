package v1;

/** Stand-in (renamed) for Compose's FontWeight: a weight from 1 to 1000; {@code C} is Normal (400). */
public final class l {
    public static final l C = new l(400);

    public final int a;

    public l(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l && ((l) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
