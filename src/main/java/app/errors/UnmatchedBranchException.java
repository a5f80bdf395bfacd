package app.errors;

/**
 * Thrown when a value matches none of the branches of an exhaustive choice.
 */
public final class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException(int code) {
        super("No branch matched (" + code + ")");
    }
}
