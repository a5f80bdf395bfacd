package h0;

/** Stand-in (renamed) for the magnifier's position provider: reads the animation state it was given. */
public final class I_2 implements cd.a_2 {
    public final p0.M0_2 a;

    public I_2(p0.M0_2 state, int kind) {
        this.a = state;
    }

    @Override
    public Object invoke() {
        return a.getValue();
    }
}
