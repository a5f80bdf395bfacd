package D1;

/** Stand-in (renamed) for Compose's packed Constraints box ({@code a}). */
public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
