/*
 * Walks one directory level. The first nextFile call returns the root itself, later calls return
 * its children one by one, and then null.
 */
package app.core;

import java.io.File;

public final class FileIterator extends WalkState {
    public File[] children;
    public boolean started;
    public int index;

    @Override
    public final File nextFile() {
        if (!this.started) {
            this.started = true;
            return this.root;
        }
        File[] children = this.children;
        // Children are listed lazily on the second call. If the root is not a directory or is
        // empty, listFiles yields null or no entries, and null comes back.
        if (children == null || this.index < children.length) {
            if (children != null) {
                return children[this.index++];
            }
            children = this.root.listFiles();
            this.children = children;
            if (children != null && children.length != 0) {
                return children[this.index++];
            }
            return null;
        }

        return null;
    }

    public FileIterator(File file) {
        super(file);
    }
}
