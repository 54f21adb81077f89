// Stand-in for Compose's AnnotatedString (minified as StyledText; AnnotatedText is it under another name): a text with
// ranges (Span) of styles and links over it. spansUntil(end) gives the link ranges that start before end.
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StyledText implements Steps, CharSequence {
    public final String text;
    public final List spans;

    public StyledText(String text, List spans) {
        this.text = text;
        this.spans = spans == null ? Collections.emptyList() : spans;
    }

    public StyledText(String text) {
        this(text, null);
    }

    /** getLinkAnnotations(0, end): the ranges whose item is a link and which start before end. */
    public List spansUntil(int end) {
        ArrayList<Span> out = new ArrayList<>();
        for (Object o : spans) {
            Span span = (Span) o;
            if (span.item instanceof LinkTarget && span.start <= end && (span.start < end || span.start == span.end)) {
                out.add(span);
            }
        }
        return out;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** AnnotatedString.subSequence: the text start until end, with the ranges inside it moved to its start. */
    @Override
    public StyledText subSequence(int start, int end) {
        ArrayList<Span> inside = new ArrayList<>();
        for (Object o : spans) {
            Span span = (Span) o;
            int from = Math.max(span.start, start);
            int to = Math.min(span.end, end);
            if (from < to || (span.start == span.end && span.start >= start && span.start <= end)) {
                inside.add(new Span(span.item, from - start, to - start, span.tag));
            }
        }
        return new StyledText(text.substring(start, end), inside);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && text.equals(((StyledText) other).text) && spans.equals(((StyledText) other).spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spans.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
