// Stand-in for kotlin.collections.builders.ListBuilder.Itr (minified as ListCursor): the list iterator of a list
// that buildList { } filled (ObjectList), which the compiled loops cast the iterator to. IS a java ListIterator.
package app.core;

import java.util.ListIterator;

public interface ListCursor<E> extends ListIterator<E> {
    /** The list iterator of a list, as a ListCursor: every call hands on to it. */
    final class Of<E> implements ListCursor<E> {
        private final ListIterator<E> iterator;

        public Of(ListIterator<E> iterator) {
            this.iterator = iterator;
        }

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public E next() {
            return iterator.next();
        }

        @Override
        public boolean hasPrevious() {
            return iterator.hasPrevious();
        }

        @Override
        public E previous() {
            return iterator.previous();
        }

        @Override
        public int nextIndex() {
            return iterator.nextIndex();
        }

        @Override
        public int previousIndex() {
            return iterator.previousIndex();
        }

        @Override
        public void remove() {
            iterator.remove();
        }

        @Override
        public void set(E e) {
            iterator.set(e);
        }

        @Override
        public void add(E e) {
            iterator.add(e);
        }
    }
}
