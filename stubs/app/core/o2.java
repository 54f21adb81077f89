// Stand-in for Compose's DelegatingNode under its minified name o2 (Closeables.bringIntoView): wsx is the first
// delegate; delegates are chained through nd0.iqli.
package app.core;

public class o2 extends nd0 {
    public nd0 wsx;

    /** Adds a delegate at the end of the delegate chain. */
    public nd0 delegate(nd0 node) {
        node.lt = this;
        if (wsx == null) {
            wsx = node;
        } else {
            nd0 last = wsx;
            while (last.iqli != null) {
                last = last.iqli;
            }
            last.iqli = node;
        }
        this.wyz |= node.pcs;
        return node;
    }
}
