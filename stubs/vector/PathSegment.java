package vector;

import java.util.Arrays;

/**
 * Stand-in for Compose's PathNode: a path command ("M", "L", "H", "V", "C" absolute; lowercase
 * relative; "Z" close) with its numbers. The one-number constructor is VerticalTo (absolute).
 */
public final class PathSegment {
    public final String command;
    public final float[] args;

    public PathSegment(String command, float... args) {
        this.command = command;
        this.args = args;
    }

    public PathSegment(float y) {
        this("V", y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathSegment && ((PathSegment) other).command.equals(command)
                && Arrays.equals(((PathSegment) other).args, args);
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
