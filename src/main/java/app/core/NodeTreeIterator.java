/*
 * Walks a tree of th1 nodes depth first, keeping one uh1 cursor per depth in levels. In each
 * node's nl array, the first 2 × bitCount(obtv) slots are yielded directly and the slots after
 * them hold child nodes. Yielded entries are returned from the cursor at levelIndex; computeNext
 * then moves levelIndex to the next cursor that still has entries, or clears hasMore.
 */
package app.core;

import java.util.Iterator;

public abstract class NodeTreeIterator implements Iterator, ReadOnlyCollection {
    public final uh1[] levels;
    public int levelIndex;
    public boolean hasMore;

    public NodeTreeIterator(th1 root, uh1[] path) {
        this.levels = path;
        this.hasMore = true;
        uh1 first = path[0];
        Object[] children = root.nl;
        // The root's limit is twice its bit count; for example, obtv 0b101 allows 4 entries.
        int bitCount = Integer.bitCount(root.obtv) << 1;
        first.obtv(children, bitCount, 0);
        this.levelIndex = 0;
        // Called here so that hasMore is already false for an empty tree before the first hasNext
        // call.
        computeNext();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasMore;
    }

    /**
     * Returns the first depth, starting at level, whose cursor has entries left; it descends
     * through the child at the current index and returns -1 when this level has no child left.
     */
    public final int advanceFrom(int level) {
        uh1[] levels = this.levels;
        uh1 current = levels[level];
        int index = current.pcs;
        if (index < current.mwll) {
            return level;
        }
        Object[] entries = current.rze;
        if (index < entries.length) {
            Object entry = entries[index];
            entry.getClass();
            th1 node = (th1) entry;
            // At depth 6 the whole child array counts as entries, so levels needs at least eight
            // cursors for a tree that deep.
            if (level == 6) {
                uh1 child = levels[level + 1];
                Object[] buffer = node.nl;
                child.obtv(buffer, buffer.length, 0);
            } else {
                uh1 child = levels[level + 1];
                Object[] buffer = node.nl;
                int bitCount = Integer.bitCount(node.obtv) << 1;
                child.obtv(buffer, bitCount, 0);
            }
            return advanceFrom(level + 1);
        }
        return -1;
    }

    @Override // java.util.Iterator
    public Object next() {
        if (!this.hasMore) {
            df.rg();
            return null;
        }
        Object nextValue = this.levels[this.levelIndex].next();
        computeNext();
        return nextValue;
    }

    public final void computeNext() {
        int level = this.levelIndex;
        uh1 currentLevel = this.levels[level];
        if (currentLevel.pcs < currentLevel.mwll) {
            return;
        }
        // On failure the exhausted child is skipped once at this depth, then the parent's index is
        // advanced and this cursor is reset to th1.rze.nl before moving up.
        for (; -1 < level; level--) {
            int next = advanceFrom(level);
            if (next == -1) {
                uh1 current = this.levels[level];
                int index = current.pcs;
                Object[] entries = current.rze;
                if (index < entries.length) {
                    current.pcs = index + 1;
                    next = advanceFrom(level);
                }
            }
            if (next != -1) {
                this.levelIndex = next;
                return;
            }
            if (level > 0) {
                this.levels[level - 1].pcs++;
            }
            this.levels[level].obtv(th1.rze.nl, 0, 0);
        }
        this.hasMore = false;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
