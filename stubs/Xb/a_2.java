package Xb;

/** Stand-in (renamed): the static slot that keeps the app's React host. */
public final class a_2 {
    private a_2() {}

    public static Object a;
}
