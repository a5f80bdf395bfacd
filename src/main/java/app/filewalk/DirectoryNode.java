package app.filewalk;

import java.io.File;

/**
 * Encapsulates a directory node that is processed in a file tree
 * walk.
 */
public abstract class DirectoryNode extends FileNode {
    /**
     * Subclasses decide whether the directory comes before or after its children.
     */
    public DirectoryNode(File file) {
        super(file);
    }
}
