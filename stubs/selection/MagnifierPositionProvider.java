package selection;

import kotlin.jvm.functions.Function0;

/** Stand-in for the magnifier's position provider: reads the animation state it was given. */
public final class MagnifierPositionProvider implements Function0<Object> {
    public final p0.M0_2 state;

    public MagnifierPositionProvider(p0.M0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
