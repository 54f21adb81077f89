/*
 * Lazily walks a file tree as a ComputingIterator, keeping a stack of walk states whose top is the
 * directory being listed. The constructor seeds the stack from the start file, and each
 * computeNext call pops exhausted states and pushes new directory states until it finds a file to
 * report, which goes into the inherited nextValue and state fields.
 */
package app.core;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends ComputingIterator {
    public final MappedSequence input;
    public final ArrayDeque stack;

    public FileTreeIterator(MappedSequence mappedSequence) {
        this.input = mappedSequence;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.stack = arrayDeque;
        // A start path that is neither a directory nor a regular file, such as one that does not
        // exist, leaves the stack empty and the walk already finished.
        File file = (File) mappedSequence.start;
        if (file.isDirectory()) {
            arrayDeque.push(createEntry(file));
        } else if (file.isFile()) {
            arrayDeque.push(new SingleFileState((File) mappedSequence.start));
        } else {
            // nothing to walk: finished
            this.state = 2;
        }
    }

    public final DirectoryState createEntry(File file) {
        // Ordinal 0 gives a top-down state and 1 a bottom-up one; any other direction ends in
        // Fail.unreachable.
        int ordinal = ((WalkDirection) this.input.direction).ordinal();
        if (ordinal == 0) {
            return new TopDownDirectoryState(file);
        }
        if (ordinal == 1) {
            return new BottomUpDirectoryState(file);
        }
        Fail.unreachable();
        return null;
    }

    @Override
    public final void computeNext() {
        File file;
        File rootDir;
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            WalkState topState = (WalkState) arrayDeque.peek();
            if (topState == null) {
                file = null;
                break;
            }
            file = topState.getFile();
            // A null file means this state has nothing left, so it is dropped and the state below
            // it resumes on the next pass.
            if (file == null) {
                arrayDeque.pop();
            } else {
                rootDir = topState.file;
                // a state's own root, a non-directory or the depth limit is reported instead of descended into
                if (file.equals(rootDir) || !file.isDirectory() || arrayDeque.size() >= Integer.MAX_VALUE) {
                    break;
                }
                // A subdirectory becomes a new state on top, so its entries are listed before the
                // parent's remaining ones.
                arrayDeque.push(createEntry(file));
            }
        }
        if (file != null) {
            // 1: a value is ready, 2: done
            this.nextValue = file;
            this.state = 1;
        } else {
            this.state = 2;
        }
    }
}
