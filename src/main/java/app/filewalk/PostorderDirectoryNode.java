/*
 * Steps through one directory for FileTreeIterator in postorder: each call returns the next child,
 * then the directory itself, then null. The iterator pushes a new node for each child directory it
 * gets back, so a directory's whole subtree comes out before the directory.
 */
package app.filewalk;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PostorderDirectoryNode extends DirectoryNode {
    public File[] children;
    public int childIndex;
    public boolean failed;
    public final FileTreeIterator owner;
    public boolean visited;

    public PostorderDirectoryNode(FileTreeIterator owner, File file) {
        super(file);
        this.owner = owner;
    }

    @Override
    public final File step() {
        File root = this.root;
        // Children are listed once, on the first call; failed stops a null listing from being
        // retried on later calls.
        if (!this.failed && this.children == null) {
            Function2 transformer = (Function2) this.owner.options.transformer;
            File[] files = root.listFiles();
            this.children = files;
            if (files == null) {
                if (transformer != null) {
                    transformer.invoke(root, new kotlin.io.AccessDeniedException(root, null, "Cannot list files in a directory"));
                }
                // An unreadable directory is passed to the walk's handler if one is set, and the
                // directory itself is still returned below, with no children.
                this.failed = true;
            }
        }
        File[] children = this.children;
        if (children != null) {
            int i = this.childIndex;
            if (i < children.length) {
                Intrinsics.checkNotNull(children);
                this.childIndex = i + 1;
                return children[i];
            }
        }
        // The directory itself comes after its children.
        if (!this.visited) {
            this.visited = true;
            return root;
        }
        return null;
    }
}
