package j0;

/** Stand-in (renamed) for Material3's default motion scheme. */
public final class u4_2 {
    private u4_2() {}

    public static final u4_2 a = new u4_2();
}
