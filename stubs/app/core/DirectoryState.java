// Stand-in for kotlin.io.FileTreeWalk.DirectoryState: the walk state of a directory (see WalkState).
package app.core;

import java.io.File;

public abstract class DirectoryState extends WalkState {
    protected DirectoryState(File root) {
        super(root);
    }
}
