package app.filewalk;

import java.io.File;

/**
 * Internal node of directory walk.
 */
public abstract class FileNode {
    /**
     * The file this node stands for; each shown subclass returns it from step once.
     */
    public final File root;

    public FileNode(File file) {
        this.root = file;
    }

    /**
     * Visit and return next node from here, or null if no more nodes.
     */
    public abstract File step();
}
