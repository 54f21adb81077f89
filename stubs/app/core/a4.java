// Stand-in for the modifier element of Closeables.addNodeElement under its minified name a4: puts the node on the
// modifier chain.
package app.core;

public final class a4 extends ModifierBase {
    public final j30 node;

    public a4(j30 node) {
        this.node = node;
    }
}
