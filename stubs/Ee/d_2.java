package Ee;

/** Stand-in (renamed) for kotlinx.coroutines' IO scheduler: {@code u} is Dispatchers.IO. */
public final class d_2 {
    private d_2() {}

    public static final kotlinx.coroutines.CoroutineDispatcher u = kotlinx.coroutines.Dispatchers.getIO();
}
