package motion;

/** Stand-in for a holder of an animatable. */
public class AnimatableHolder {
    public final Object animatable;

    public AnimatableHolder(Object animatable) {
        this.animatable = animatable;
    }
}
