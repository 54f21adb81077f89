// Stand-in for ComposeUiNode.Companion under its minified name: f10.pfdk is the node constructor.
package app.core;

public class f10 extends NodeFactories {
    public static final LayoutNodeFactory pfdk = CONSTRUCTOR;
}
