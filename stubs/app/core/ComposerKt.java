// Stand-in for the ComposeUiNode companion the compiled layout code touches before it emits a node, under the name
// ComposerKt (NULL_CHECK): see Guard.
package app.core;

public final class ComposerKt {
    public static final Guard NULL_CHECK = Guard.guard;

    private ComposerKt() {
    }
}
