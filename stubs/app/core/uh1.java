// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator under its minified name uh1 (one level of
// NodeTreeIterator): rze = the node's buffer, mwll = how many key/value slots it holds, pcs = the slot reached;
// obtv(buffer, dataSize, index) resets it to a node; next() gives the key at the slot and moves on to the next pair.
package app.core;

public class uh1 {
    public Object[] rze = th1.rze.nl;
    public int mwll;
    public int pcs;

    public final void obtv(Object[] buffer, int dataSize, int index) {
        this.rze = buffer;
        this.mwll = dataSize;
        this.pcs = index;
    }

    public boolean hasNextKey() {
        return pcs < mwll;
    }

    public Object next() {
        Object key = rze[pcs];
        pcs += 2;
        return key;
    }
}
