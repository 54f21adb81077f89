/*
 * Abstract set whose size is whatever subclasses report from count().
 */
package app.core;

import java.util.AbstractSet;
import java.util.Set;

public abstract class PersistentSet extends AbstractSet implements Set, ExtendedMarker {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
