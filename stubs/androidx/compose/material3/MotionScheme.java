package androidx.compose.material3;

/** Stand-in for Material3's MotionScheme; {@code standard} is the default one. */
public final class MotionScheme {
    private MotionScheme() {}

    public static final MotionScheme standard = new MotionScheme();
}
