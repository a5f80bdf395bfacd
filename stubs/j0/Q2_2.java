package j0;

/** Stand-in (renamed) for a Material3 sheet value box (an int that compares by value). */
public final class Q2_2 {
    public final int a;

    public Q2_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Q2_2 && ((Q2_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
