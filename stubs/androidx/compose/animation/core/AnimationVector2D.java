package androidx.compose.animation.core;

/** Stand-in for Compose's two-number animation vector: {@code v1} and {@code v2}. */
public final class AnimationVector2D {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
