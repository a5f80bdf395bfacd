package androidx.compose.ui.draw;

/**
 * Stand-in for Compose's CacheDrawScope: the density, the target it draws for, and
 * the draw callback handed back for that target.
 */
public class CacheDrawScope {
    /** The target's packed size (two floats) and layout direction. */
    public static class Target {
        private final long size;
        private final Object layoutDirection;

        public Target(long size, Object layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long size() {
            return size;
        }

        public Object getLayoutDirection() {
            return layoutDirection;
        }
    }

    public final Target target;
    private final float density;

    public CacheDrawScope(Target target, float density) {
        this.target = target;
        this.density = density;
    }

    public float density() {
        return density;
    }

    /** onDrawWithContent: the result is the callback that draws. */
    public Object draw(callbacks.IndexedCallback block) {
        return block;
    }
}
