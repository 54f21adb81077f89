/*
 * Exposes a task node's owner, parent, counts, entries and listener, plus release.
 */
package app.core;

import java.util.Map;

public interface TaskNode2 {
    Transform getOwner();

    int getCount();

    Map getEntries();

    int getSize();

    Transform getParent();

    BinaryMapper getListener();

    void release();
}
