// Stand-in for Compose's LegacyTextFieldState (minified as TextLayoutHolder): the field's current layout (layoutNode)
// and its untransformed text (state.text: the holder is its own state).
package app.core;

public class TextLayoutHolder {
    public final TextLayoutHolder state = this;
    public AnnotatedText text;
    private TextLayoutNode layoutNode;

    public TextLayoutNode layoutNode() {
        return layoutNode;
    }

    public void setLayoutNode(TextLayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
