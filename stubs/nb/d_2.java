package nb;

import java.io.File;

/** Stand-in (renamed) for expo-file-system legacy's file-info request: the file, and the md5 and thread the work ran with. */
public class d_2 {
    public final File file;
    public String md5;
    public String thread;

    public d_2(File file) {
        this.file = file;
    }
}
