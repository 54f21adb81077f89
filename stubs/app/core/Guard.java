// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name Guard: the companion the compiled
// layout code touches (Guard.guard.getClass()) before it emits a layout node.
package app.core;

public final class Guard {
    public static final Guard guard = new Guard();

    private Guard() {
    }

    /** The companion is always there. */
    public boolean test() {
        return true;
    }
}
