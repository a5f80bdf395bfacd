package app.filewalk;

import kotlin.io.FileWalkDirection;

import java.io.File;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.FlatteningSequence;

public final class FileTreeSequence implements Sequence {
    // 0: file tree walk, otherwise a sequence built on another sequence
    public final int kind;
    public final Object option;
    public final Object root;
    public final kotlin.Function transformer;

    /**
     * Sets up a file tree walk; walkAction is called for directories that cannot be listed.
     */
    public FileTreeSequence(File file, FileWalkDirection option, WalkAction walkAction) {
        this.kind = 0;
        this.root = file;
        this.option = option;
        this.transformer = walkAction;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FileTreeIterator(this);
            // Any kind other than 0 iterates through a FlatteningSequence.
            default:
                return new FlatteningSequence((Sequence) this.root, (Function1) this.option,
                        (Function1) this.transformer).iterator();
        }
    }

    /**
     * Kind 1 stores the source sequence in root, the transformer in option and the iterator
     * function in transformer, reusing the file-walk fields.
     */
    public FileTreeSequence(Sequence sequence, Function1 transformer, Function1 iterator) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.root = sequence;
        this.option = transformer;
        this.transformer = iterator;
    }
}
