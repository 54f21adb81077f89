// Stand-in for the source of a slide's edge offsets (minified as EdgeSource): the full size of the content (packed
// ints, width high, height low) and the offsets of its start, top, end and bottom edges, each null when unknown.
package app.core;

public class EdgeSource {
    public final long packedSize;
    private final Integer start;
    private final Integer top;
    private final Integer end;
    private final Integer bottom;

    public EdgeSource(long packedSize, Integer start, Integer top, Integer end, Integer bottom) {
        this.packedSize = packedSize;
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public Number startOffset() {
        return start;
    }

    public Number topOffset() {
        return top;
    }

    public Number endOffset() {
        return end;
    }

    public Number bottomOffset() {
        return bottom;
    }
}
