// Stand-in for Compose's TextRangeLayoutModifier (minified as SpanElement): a modifier element that sizes and places a
// link's box over its range of the laid-out text (its source); kept on the chain (no placing here).
package app.core;

public final class SpanElement extends ModifierBase {
    public final SpanSource source;

    public SpanElement(SpanSource source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "TextRange(" + source.range + ")";
    }
}
