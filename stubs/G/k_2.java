package G;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in (renamed) for foundation's snap defaults and Compose's snapping animateWithTarget: {@code a} the fling
 * velocity threshold (dp per second); {@code b}: there is no frame clock, so the animation ends at once on its
 * target, telling onStep the distance it covered.
 */
public final class k_2 {
    public static final float a = 400.0f;

    private k_2() {}

    public static Object b(F.V0_2 scope, float targetOffset, float cancelOffset, y.k_2 state, y.j_2 spec,
            Function1 onStep, f_2 continuation) {
        onStep.invoke(targetOffset);
        state.a = targetOffset;
        return new a_2(targetOffset, state);
    }
}
