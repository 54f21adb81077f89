// Stand-in for kotlin.collections.AbstractCollection (minified as CollectionHolder): a read-only collection; its
// toString (java.util.AbstractCollection's) writes "(this Collection)" for an element that is the collection itself.
package app.core;

import java.util.AbstractCollection;

public abstract class CollectionHolder<E> extends AbstractCollection<E> {
}
