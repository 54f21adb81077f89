// Stand-in for kotlin.io.FileTreeWalk.WalkState: the walk's state for one tree node (a directory or
// a single file); getFile() gives the next file of that node, null when it is exhausted.
package app.core;

import java.io.File;

public abstract class WalkState {
    /** The node this state walks. */
    public final File root;
    public final File file;

    protected WalkState(File root) {
        this.root = root;
        this.file = root;
    }

    public abstract File nextFile();

    public final File getFile() {
        return nextFile();
    }
}
