package app.graphics.draw;

import app.graphics.PaintBrush;
import graphics.Path;
import app.nodes.tree.DrawContentScope;

/**
 * Drawing calls on a draw scope. The mask marks the parameters left at their defaults (bit 2 alpha
 * 1, bit 3 fill style, bit 4 no colour filter, bit 5 normal blending; for drawRect bit 1 the
 * origin and bit 2 the whole size, the rest shifted by one). An op keeps its kind, shape, alpha
 * and size.
 */
public final class DrawOps {
    private DrawOps() {
    }

    /** One drawing operation as it was made. */
    public static final class Op {
        public final String kind;
        public final Object shape;
        public final float alpha;
        public final long size;

        public Op(String kind, Object shape, float alpha, long size) {
            this.kind = kind;
            this.shape = shape;
            this.alpha = alpha;
            this.size = size;
        }
    }

    public static void drawPath(DrawContentScope scope, Path path, PaintBrush brush, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
        float a = (mask & 4) != 0 ? 1.0f : alpha;
        scope.ops.add(new Op("path", path, a, scope.size));
    }

    public static void drawRect(DrawContentScope scope, PaintBrush brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
        long rectSize = (mask & 4) != 0 ? scope.size : size;
        float a = (mask & 8) != 0 ? 1.0f : alpha;
        scope.ops.add(new Op("rect", null, a, rectSize));
    }
}
