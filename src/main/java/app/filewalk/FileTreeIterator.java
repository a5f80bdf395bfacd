package app.filewalk;


import kotlin.io.FileWalkDirection;

import java.io.File;
import java.util.ArrayDeque;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.AbstractIterator;

/**
 * A depth-first walk over a stack of nodes; preorder or postorder comes from options.option.
 */
public final class FileTreeIterator extends AbstractIterator {
    public final FileTreeSequence options;
    public final ArrayDeque stack;

    public FileTreeIterator(FileTreeSequence options) {
        this.options = options;
        this.stack = new ArrayDeque<>();
        File root = (File) options.root;
        if (root.isDirectory()) {
            this.stack.push(createNode(root));
        } else if (root.isFile()) {
            this.stack.push(new FileLeafNode(root));
        } else {
            // A root that is neither a file nor a directory, such as a missing path, ends the walk
            // at once with done(), as computeNext() does at the end.
            done();
        }
    }

    @Override
    public final void computeNext() {
        File file;
        while (true) {
            FileNode node = (FileNode) stack.peek();
            if (node == null) {
                file = null;
                break;
            }
            file = node.step();
            if (file == null) {
                stack.pop();
            } else if (file.equals(node.root) || !file.isDirectory() || stack.size() >= Integer.MAX_VALUE) {
                break;
            } else {
                stack.push(createNode(file));
            }
        }
        if (file != null) {
            setNext(file);
        } else {
            done();
        }
    }

    public final DirectoryNode createNode(File file) {
        // Ordinal 0 means preorder and 1 means postorder; any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = ((FileWalkDirection) this.options.option).ordinal();
        if (ordinal == 0) {
            return new PreorderDirectoryNode(this, file);
        }
        if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        }
        return new PostorderDirectoryNode(this, file);
    }
}
