package G;

import androidx.compose.animation.core.AnimationResult;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in (renamed) for foundation's snap defaults and Compose's snapping animateWithTarget: {@code a} the fling
 * velocity threshold (dp per second); {@code b}: there is no frame clock, so the animation ends at once on its
 * target, telling onStep the distance it covered.
 */
public final class k_2 {
    public static final float a = 400.0f;

    private k_2() {}

    public static Object b(ScrollScope scope, float targetOffset, float cancelOffset, AnimationState state, DecayAnimationSpec spec,
            Function1 onStep, f_2 continuation) {
        onStep.invoke(targetOffset);
        state.value = targetOffset;
        return new AnimationResult(targetOffset, state);
    }
}
