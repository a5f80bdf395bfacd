/*
 * Steps through one directory for FileTreeIterator in preorder: the first call returns the
 * directory itself, later calls return its children one at a time, then null. The iterator emits
 * the directory when it comes back equal to root and pushes a node for each child directory.
 */
package app.filewalk;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PreorderDirectoryNode extends DirectoryNode {
    public File[] children;
    public int childIndex;
    public final FileTreeIterator owner;
    public boolean visited;

    public PreorderDirectoryNode(FileTreeIterator owner, File file) {
        super(file);
        this.owner = owner;
    }

    @Override
    public final File step() {
        File root = this.root;
        // The directory itself comes before its children.
        if (!this.visited) {
            this.visited = true;
            return root;
        }
        File[] children = this.children;
        // Every child has been handed out, so the node is finished and the iterator pops it.
        if (children != null && this.childIndex >= children.length) {
            return null;
        }
        if (children == null) {
            this.children = root.listFiles();
            // An unreadable directory is reported to the handler; a null or empty listing ends the
            // node at once.
            if (this.children == null) {
                Function2 transformer = (Function2) this.owner.options.transformer;
                if (transformer != null) {
                    transformer.invoke(root, new kotlin.io.AccessDeniedException(root, null, "Cannot list files in a directory"));
                }
            }
            children = this.children;
            if (children == null || children.length == 0) {
                return null;
            }
        }
        Intrinsics.checkNotNull(children);
        int i = this.childIndex;
        this.childIndex = i + 1;
        return children[i];
    }
}
