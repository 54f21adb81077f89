// Stand-in for Compose's AnnotatedString.Range (minified as Span): an item (a style, a link ...) over the characters
// start until end of a text, with an optional tag. value is the item under the name other files read it by.
package app.core;

public final class Span {
    public final Object item;
    public final Object value;
    /** The item under the name the inline-content code reads it by (an inline content's composable). */
    public final Object renderer;
    public final int start;
    public final int end;
    public final String tag;

    public Span(Object item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.value = item;
        this.renderer = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public Span(int start, int end, Object item) {
        this(item, start, end, "");
    }

    /** Range.copy with Kotlin's default mask: bit 1 keeps the item, bit 4 the end (start and tag are kept). */
    public static Span copyWith(Span span, Object item, int end, int mask) {
        return new Span((mask & 1) != 0 ? span.item : item, span.start, (mask & 4) != 0 ? span.end : end, span.tag);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Span)) {
            return false;
        }
        Span o = (Span) other;
        return java.util.Objects.equals(item, o.item) && start == o.start && end == o.end && java.util.Objects.equals(tag, o.tag);
    }

    @Override
    public int hashCode() {
        return ((java.util.Objects.hashCode(item) * 31 + start) * 31 + end) * 31 + java.util.Objects.hashCode(tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
