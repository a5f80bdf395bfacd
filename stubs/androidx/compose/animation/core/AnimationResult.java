package androidx.compose.animation.core;

import androidx.compose.animation.core.AnimationState;

/**
 * Stand-in for Compose's snapping AnimationResult: {@code reachedOffset} the offset the animation reached (where
 * Compose keeps the offset still remaining; with no clock here the animation always reaches its target).
 */
public final class AnimationResult {
    public final float reachedOffset;

    public AnimationResult(float reachedOffset, AnimationState currentAnimationState) {
        this.reachedOffset = reachedOffset;
    }
}
