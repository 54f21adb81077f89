// Stand-in for a node of a linked chain (ListHead is the chain's head marker; LongStateHolder a
// mutable link): next link, and whether the link may be changed in place.
package app.core;

public class ChainNode {
    public ChainNode next;

    public ChainNode() {
    }

    public boolean isMutable() {
        return false;
    }
}
