// Stand-in for ComposeUiNode.Companion under the name ComposerHolder: the companion object the given code
// touches before opening a layout node (ComposerHolder.companion.getClass()).
package app.core;

public final class ComposerHolder {
    public static final ComposerHolder companion = new ComposerHolder();

    private ComposerHolder() {
    }
}
