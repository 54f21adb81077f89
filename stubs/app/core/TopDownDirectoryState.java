// Stand-in for kotlin.io.FileTreeWalk.TopDownDirectoryState: a directory walked top-down — the
// directory itself first, then its entries one by one (listed once, when first needed).
package app.core;

import java.io.File;

public final class TopDownDirectoryState extends DirectoryState {
    private boolean rootVisited;
    private File[] entries;
    private int index;

    public TopDownDirectoryState(File root) {
        super(root);
    }

    @Override
    public File nextFile() {
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        if (entries == null) {
            entries = root.listFiles();
            if (entries == null) {
                entries = new File[0];
            }
        }
        return index < entries.length ? entries[index++] : null;
    }
}
