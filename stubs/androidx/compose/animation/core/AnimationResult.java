package androidx.compose.animation.core;

import androidx.compose.animation.core.AnimationState;

/** Stand-in for Compose's AnimationResult: the offset the animation reached. */
public final class AnimationResult {
    public final float a;

    public AnimationResult(float a, AnimationState b) {
        this.a = a;
    }
}
