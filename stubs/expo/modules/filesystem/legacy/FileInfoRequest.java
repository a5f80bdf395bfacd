package expo.modules.filesystem.legacy;

import java.io.File;

/** Stand-in for expo-file-system legacy's file-info request: the file, and the md5 and thread the work ran with. */
public class FileInfoRequest {
    public final File file;
    public String md5;
    public String thread;

    public FileInfoRequest(File file) {
        this.file = file;
    }
}
