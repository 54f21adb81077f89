// Stand-in for ComposeUiNode.Companion under the name TagHolder: its Constructor (the layout node factory).
package app.core;

public final class TagHolder {
    public static final NodeTag tag = LayoutNodeFactory.CONSTRUCTOR;

    private TagHolder() {
    }
}
