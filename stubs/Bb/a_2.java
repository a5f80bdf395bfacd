package Bb;

/** Stand-in (renamed) for a library's coded error: an unchecked exception with a message. */
public class a_2 extends RuntimeException {
    public a_2(String message) {
        super(message);
    }
}
