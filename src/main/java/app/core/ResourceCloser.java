/*
 * Gathers a set of closeables, a map, a lock and a closed flag for resources managed together. The
 * static closeQuietly closes one resource and rethrows any Exception wrapped in a
 * RuntimeException.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceCloser {
    public final LinkedHashSet closeables;
    /**
     * Being volatile, a change made on one thread is seen by reads on other threads.
     */
    public volatile boolean isClosed;
    public final MonitorLock lock = new MonitorLock((byte) 8);
    public final LinkedHashMap map = new LinkedHashMap();

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                LayoutHelpers.closeResource(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public ResourceCloser() {
        this.closeables = new LinkedHashSet();
    }
}
