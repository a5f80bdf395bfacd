package app.filewalk;

import java.io.File;

/**
 * Encapsulates a leaf file node that is processed in a file tree
 * walk.
 */
public final class FileLeafNode extends FileNode {
    public boolean visited;

    @Override
    public final File step() {
        if (visited) {
            return null;
        }
        this.visited = true;
        return root;
    }

    public FileLeafNode(File file) {
        super(file);
    }
}
