// Stand-in for Compose's SemanticsOwner under its minified name z31: obtv() = the root semantics node.
package app.core;

public class z31 {
    private final w31 root;

    public z31(w31 root) {
        this.root = root;
    }

    public w31 obtv() {
        return root;
    }
}
