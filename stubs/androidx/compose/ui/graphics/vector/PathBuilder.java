package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

import vector.PathSegment;

/** Stand-in for Compose's PathBuilder: each call appends its node to {@code nodes}. */
public final class PathBuilder {
    public final ArrayList<PathSegment> nodes = new ArrayList<>();

    public PathBuilder(int defaults) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new PathSegment("M", x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathSegment("L", x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new PathSegment("l", dx, dy));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new PathSegment("h", dx));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new PathSegment("v", dy));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathSegment("c", dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void close() {
        nodes.add(new PathSegment("Z"));
    }
}
