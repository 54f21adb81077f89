// Stand-in for Compose's SemanticsOwner under its minified name z31 (Closeables): SemanticsOwner is final, so z31 holds
// one and hands on: obtv() = its root semantics node.
package app.core;

public class z31 {
    public final SemanticsOwner owner;

    public z31(SemanticsOwner owner) {
        this.owner = owner;
    }

    public w31 obtv() {
        return (w31) owner.root;
    }
}
