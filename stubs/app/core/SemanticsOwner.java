// Stand-in for Compose's SemanticsOwner (minified as SemanticsOwner): the owner of a semantics tree, made once over
// its root node.
package app.core;

public final class SemanticsOwner {
    public final Object root;

    public SemanticsOwner(Object root) {
        this.root = root;
    }
}
