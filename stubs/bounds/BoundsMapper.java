package bounds;

import geometry.Rect;
import layout.Coordinates;

/** Stand-in (readable name) for Compose's bounds mapping: a rect in one layout's coordinates seen from another's. */
public final class BoundsMapper {
    private BoundsMapper() {}

    public static Rect map(Rect rect, Coordinates from, Coordinates to) {
        return rect.translate(from.x - to.x, from.y - to.y);
    }
}
