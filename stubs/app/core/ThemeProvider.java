// Stand-in for ComposeUiNode.Companion under the name SelectionComposable reads it by (ThemeProvider.current): the
// one node companion (NodeCompanionHolder.COMPANION).
package app.core;

public final class ThemeProvider {
    public static final NodeCompanion current = NodeCompanionHolder.COMPANION;

    private ThemeProvider() {
    }
}
