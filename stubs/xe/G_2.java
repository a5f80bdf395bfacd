package xe;

/** Stand-in (renamed) for kotlinx.coroutines' Dispatchers: {@code a} is the default one. */
public final class G_2 {
    private G_2() {}

    public static final Ee.e_2 a = new Ee.e_2();
}
