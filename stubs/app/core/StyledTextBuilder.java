// Stand-in for Compose's AnnotatedString.Builder (minified as StyledTextBuilder): starts from a text and its ranges
// (as MutableSpans in ranges, which callers may rewrite) and builds the StyledText back.
package app.core;

import java.util.ArrayList;

public final class StyledTextBuilder {
    public final StringBuilder text;
    public final ArrayList ranges = new ArrayList();
    /** The ranges under the name the link-style lambda reads them by (the same list). */
    public final ArrayList items = ranges;

    public StyledTextBuilder(StyledText content) {
        this.text = new StringBuilder(content.text);
        for (Object o : content.spans) {
            Span span = (Span) o;
            ranges.add(new MutableSpan(span.start, span.end, span.item, span.tag));
        }
    }

    public StyledText build() {
        int length = text.length();
        ArrayList<Span> spans = new ArrayList<>(ranges.size());
        for (Object o : ranges) {
            spans.add(((MutableSpan) o).toSpan(length));
        }
        return new StyledText(text.toString(), spans);
    }
}
