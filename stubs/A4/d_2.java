package A4;

import java.io.File;

/** Stand-in (renamed) for Kotlin's AccessDeniedException: a file system error on a file that may not be read. */
public class d_2 extends kotlin.io.FileSystemException {
    public d_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}
