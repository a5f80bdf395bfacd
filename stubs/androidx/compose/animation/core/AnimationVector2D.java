package androidx.compose.animation.core;

/** Stand-in for Compose's two-number animation vector. */
public final class AnimationVector2D {
    public float a;
    public float b;

    public AnimationVector2D(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
