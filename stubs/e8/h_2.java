package e8;

import java.io.IOException;

/** Stand-in (renamed) for the animation library's FormatException: the data is not of the expected format. */
public class h_2 extends IOException {
}
