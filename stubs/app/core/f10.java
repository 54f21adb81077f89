// Stand-in for ComposeUiNode.Companion under its minified name: f10.pfdk is the node constructor.
package app.core;

public class f10 extends NodeFactories {
    public static final LayoutNodeFactory pfdk = CONSTRUCTOR;

    // As a layout node (LayoutNode under the same minified name, Closeables' semantics walk): sbb = its modifier node
    // chain, uq = the composition locals it was composed with; to() = isAttached, sbb() = isPlaced, dpvn() = parent.
    public dh0 sbb;
    public Object uq;
    public f10 parentNode;
    public boolean attached;
    public boolean placed;

    public boolean to() {
        return attached;
    }

    public boolean sbb() {
        return placed;
    }

    public f10 dpvn() {
        return parentNode;
    }
}
