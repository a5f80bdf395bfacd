package errors;

/** Stand-in (readable name) for Kotlin's no-when-branch / nothing-value error: thrown where code must not go on. */
public class InvalidStateException extends RuntimeException {
    public InvalidStateException(int unused) {
        super();
    }
}
