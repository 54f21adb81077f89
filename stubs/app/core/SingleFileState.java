// Stand-in for kotlin.io.FileTreeWalk.SingleFileState: a walk that starts at a plain file gives that file once.
package app.core;

import java.io.File;

public final class SingleFileState extends WalkState {
    private boolean visited;

    public SingleFileState(File root) {
        super(root);
    }

    @Override
    public File nextFile() {
        if (visited) {
            return null;
        }
        visited = true;
        return root;
    }
}
