// Stand-in for Compose's HorizontalScrollLayoutModifier (minified as ReverseSource): the layout modifier textFieldScroll puts on the core text field's
// inner field when its scroller position is Horizontal (a single-line field scrolls sideways to keep the cursor in view). It keeps the scroller
// position, the cursor offset to follow, the transformed text and the text-layout provider; the stand-in measures
// nothing, so no offset is applied.
package app.core;

public final class ReverseSource extends ModifierBase {
    public final ListStateHolder scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Producer textLayoutResultProvider;

    public ReverseSource(ListStateHolder scrollerPosition, int cursorOffset, TransformedText transformedText,
            Producer textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public String toString() {
        return "HorizontalScrollLayoutModifier(cursorOffset=" + cursorOffset + ")";
    }
}
