// Stand-in for a node that holds a semantics entry and, made on first use, the SemanticsOwner of its root
// (minified as SemanticsHolder).
package app.core;

public class SemanticsHolder {
    public final Object root;
    public SemanticsEntry entry;
    public SemanticsOwner owner;

    public SemanticsHolder(Object root) {
        this.root = root;
    }
}
