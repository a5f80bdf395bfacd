package androidx.compose.foundation.gestures.snapping;

import G.f_2;

import androidx.compose.foundation.gestures.ScrollScope;
/** Stand-in for Compose's snapping ApproachAnimation: `approachAnimation` runs it towards an offset. */
public interface ApproachAnimation {
    Object approachAnimation(ScrollScope scope, Float offset, Float velocity, kotlin.jvm.functions.Function1 onAnimationStep, f_2 continuation);
}
