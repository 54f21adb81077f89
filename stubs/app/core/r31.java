// Stand-in for Compose's SemanticsConfiguration under its minified name r31: rze = the properties (key -> value),
// pcs = isMergingSemanticsOfDescendants.
package app.core;

public final class r31 {
    public final nf0 rze = new nf0();
    public boolean pcs;
}
