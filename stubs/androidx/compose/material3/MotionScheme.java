package androidx.compose.material3;

/** Stand-in (renamed) for Material3's default motion scheme. */
public final class MotionScheme {
    private MotionScheme() {}

    public static final MotionScheme standard = new MotionScheme();
}
