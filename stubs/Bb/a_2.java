package Bb;

/** Stand-in (renamed) for a library's coded error: an unchecked exception. */
public class a_2 extends RuntimeException {
}
