// Stand-in for kotlinx.collections.immutable's TrieNode (persistent hash map) under its minified name th1
// (NodeTreeIterator): obtv = the data bitmap (one bit per key/value entry held in this node), nl = the buffer (key and
// value pairs first, then the child nodes), rze = the empty node.
package app.core;

public class th1 {
    public static final th1 rze = new th1(0, new Object[0]);

    public final int obtv;
    public final Object[] nl;

    public th1(int dataMap, Object[] buffer) {
        this.obtv = dataMap;
        this.nl = buffer;
    }
}
