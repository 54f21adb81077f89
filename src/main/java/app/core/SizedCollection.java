package app.core;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * size() always delegates to count(), so subclasses implement only count().
 */
public abstract class SizedCollection extends AbstractCollection implements Collection, ReadOnlyCollection {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
