package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

/**
 * Stand-in for Compose's PathNode: a path command ("M", "L", "H", "V", "C" absolute; lowercase
 * relative; "Z" close) with its numbers; {@link VerticalTo} is the absolute vertical line.
 */
public class PathNode {
    public final String command;
    public final float[] args;

    public PathNode(String command, float... args) {
        this.command = command;
        this.args = args;
    }

    /** A vertical line to an absolute y. */
    public static final class VerticalTo extends PathNode {
        public VerticalTo(float y) {
            super("V", y);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathNode && ((PathNode) other).command.equals(command)
                && Arrays.equals(((PathNode) other).args, args);
    }

    @Override
    public int hashCode() {
        return command.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(command);
        for (float arg : args) {
            text.append(' ').append(arg);
        }
        return text.toString();
    }
}
