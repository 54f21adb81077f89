// Stand-in for androidx.compose.ui.node.DelegatingNode with PointerInputModifierNode's cancel (minified as
// ModifierNodeBase): a Modifier.Node that attaches delegates (AbstractBase.attachDelegate); cancel() is
// onCancelPointerInput (nothing by default).
package app.core;

public abstract class ModifierNodeBase extends AbstractBase {
    public void cancel() {
    }
}
