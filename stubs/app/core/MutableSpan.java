// Stand-in for Compose's AnnotatedString.Builder.MutableRange (minified as MutableSpan): a range of a text being
// built whose end may still be open (Integer.MIN_VALUE); toSpan closes it at defaultEnd.
package app.core;

public final class MutableSpan {
    public final int start;
    public int end;
    public final Object item;
    public final String tag;

    public MutableSpan(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    public Span toSpan(int defaultEnd) {
        int closedEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (closedEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new Span(item, start, closedEnd, tag);
    }

    /** toSpan under the name the link-style lambda calls it by. */
    public Span resolve(int defaultEnd) {
        return toSpan(defaultEnd);
    }
}
