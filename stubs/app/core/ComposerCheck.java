// Stand-in for ComposeUiNode.Companion under the name ComposerCheck (GameScreen reads instance before it emits a
// layout node; the companion holds the node constructor and setters, see NodeFactories and UiConstants).
package app.core;

public final class ComposerCheck {
    public static final ComposerCheck instance = new ComposerCheck();

    private ComposerCheck() {
    }
}
