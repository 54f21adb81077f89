// Stand-in for kotlin.collections.AbstractList as the base of the persistent lists (minified as
// PersistentCollectionBase): a read-only java.util.AbstractList marked as a Kotlin read-only collection.
package app.core;

import java.util.AbstractList;

public abstract class PersistentCollectionBase extends AbstractList<Object> implements ReadOnlyCollection {
    protected PersistentCollectionBase() {
    }

    protected PersistentCollectionBase(int unused) {
    }
}
