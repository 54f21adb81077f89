// Stand-in for Compose's TextLayoutResult (minified as LaidOutText; LayoutResult is it under another name): the text
// laid out, as its lines (paragraphs).
package app.core;

public class LaidOutText {
    public final ParagraphBlock paragraphs;

    public LaidOutText(ParagraphBlock paragraphs) {
        this.paragraphs = paragraphs;
    }
}
