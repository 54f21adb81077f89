// Stand-in for Compose's TextAnnotatedStringNode (minified as TextAnnotatedStringNode): a text node's parameters,
// its text substitution (selectionState) with the callback told when it changes, and its layout cache.
package app.core;

public class TextAnnotatedStringNode extends AbstractBase {
    public Text text;
    public TextStyle style;
    public Object fontSize;
    public Object fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public boolean singleLine;
    public SelectionState selectionState;
    public Consumer2 onSelectionStateChange;
    private final OverrideSlice layoutCache = new OverrideSlice(null);

    public TextAnnotatedStringNode(Text text, TextStyle style, Object fontFamilyResolver, int overflow, boolean softWrap, boolean singleLine) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.singleLine = singleLine;
    }

    public OverrideSlice getLayoutCache() {
        return layoutCache;
    }
}
