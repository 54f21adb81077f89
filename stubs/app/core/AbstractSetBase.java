// Stand-in for kotlin.collections.AbstractSet under the name AbstractSetBase: a read-only set whose size is
// getSize(); equality, hash and the rest come from java.util.AbstractSet over iterator() and contains().
package app.core;

@SuppressWarnings("rawtypes")
public abstract class AbstractSetBase extends java.util.AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
