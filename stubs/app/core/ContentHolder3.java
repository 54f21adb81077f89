// Stand-in for Compose's AlignmentLine (minified as ContentHolder3): a named line whose values from several children are merged by a function (min for the first baseline, max for the last).
package app.core;

public class ContentHolder3 {
    public final BinaryMapper merger;

    public ContentHolder3(BinaryMapper merger) {
        this.merger = merger;
    }

    /** Merges two positions of this line with the line's merger. */
    public final int merge(int first, int second) {
        return ((Number) merger.apply(Integer.valueOf(first), Integer.valueOf(second))).intValue();
    }
}
