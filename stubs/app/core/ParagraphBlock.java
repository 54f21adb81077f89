// Stand-in for Compose's MultiParagraph (minified as ParagraphBlock; LineSet is it under another name): the lines of
// a laid-out text, each with its character range [start, end), its top and bottom and its left and right edges.
package app.core;

public class ParagraphBlock {
    public final int lineCount;
    private final int[] lineStarts;
    private final int[] lineEnds;
    private final int[] visibleEnds;
    private final float[] tops;
    private final float[] bottoms;
    private final float[] lefts;
    private final float[] rights;

    /** The lines as parallel arrays; visibleEnds is each line's end without trailing whitespace. */
    public ParagraphBlock(int[] lineStarts, int[] lineEnds, int[] visibleEnds, float[] tops, float[] bottoms, float[] lefts, float[] rights) {
        this.lineCount = lineStarts.length;
        this.lineStarts = lineStarts;
        this.lineEnds = lineEnds;
        this.visibleEnds = visibleEnds;
        this.tops = tops;
        this.bottoms = bottoms;
        this.lefts = lefts;
        this.rights = rights;
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? visibleEnds[line] : lineEnds[line];
    }

    public int lineStart(int line) {
        return lineStarts[line];
    }

    /** The line holding the character at offset (the last line for an offset at or past the end). */
    public int lineForOffset(int offset) {
        for (int line = 0; line < lineCount; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return Math.max(0, lineCount - 1);
    }

    public float lineTop(int line) {
        return tops[line];
    }

    public float lineBottom(int line) {
        return bottoms[line];
    }

    public float lineLeft(int line) {
        return lefts[line];
    }

    public float lineRight(int line) {
        return rights[line];
    }

    /** lineForOffset under the name the link clip reads it by. */
    public int lineHeight(int offset) {
        return lineForOffset(offset);
    }
}
