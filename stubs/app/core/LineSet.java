// Stand-in for Compose's MultiParagraph under the name LineSet: ParagraphBlock under another name.
package app.core;

public class LineSet extends ParagraphBlock {
    public LineSet(int[] lineStarts, int[] lineEnds, int[] visibleEnds, float[] tops, float[] bottoms, float[] lefts, float[] rights) {
        super(lineStarts, lineEnds, visibleEnds, tops, bottoms, lefts, rights);
    }
}
