// Stand-in for kotlin.io.FileTreeWalk.BottomUpDirectoryState: a directory walked bottom-up — its
// entries one by one first, then the directory itself.
package app.core;

import java.io.File;

public final class BottomUpDirectoryState extends DirectoryState {
    private boolean rootVisited;
    private File[] entries;
    private int index;

    public BottomUpDirectoryState(File root) {
        super(root);
    }

    @Override
    public File nextFile() {
        if (entries == null) {
            entries = root.listFiles();
            if (entries == null) {
                entries = new File[0];
            }
        }
        if (index < entries.length) {
            return entries[index++];
        }
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        return null;
    }
}
